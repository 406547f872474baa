package me.torbetix.pagespeed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.main.DismissAboutDialogListener;

import app.main.ClearDataClickListener;
import app.main.DismissDialogListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AlertDialog;

import app.ads2.SettingsAction;

import kotlin.Unit;

/**
 * Opens the dialog for a menu action, chosen by the enum ordinal.
 */
public final class MenuActionHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public MenuActionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        SettingsAction action = (SettingsAction) o;
        // Depends on SettingsAction declaration order; reordering the enum changes which dialog opens.
        // Any other ordinal does nothing.
        switch (action.ordinal()) {
            // Clear history: logged when the dialog opens, before the user confirms.
            case 0:
                FirebaseAnalytics analytics = activity.analytics;
                analytics.logEvent("clear_history", new Bundle());
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                AlertController.AlertParams params = alertBuilder.P;
                params.mTitle = "Alert";
                params.mMessage = "Are you sure want to delete this?";
                // Deletion happens only through this Yes listener; No just dismisses.
                ClearDataClickListener listener = new ClearDataClickListener(activity);
                params.mPositiveButtonText = "Yes";
                params.mPositiveButtonListener = listener;
                DialogInterface.OnClickListener listener2 = DismissDialogListener.INSTANCE;
                params.mNegativeButtonText = "No";
                params.mNegativeButtonListener = listener2;
                alertBuilder.create().show();
                break;
            // About dialog; has only a Back button, so the version text must be updated by hand.
            case 1:
                FirebaseAnalytics analytics2 = activity.analytics;
                analytics2.logEvent("about_us", new Bundle());
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(activity);
                AlertController.AlertParams params2 = alertBuilder2.P;
                params2.mTitle = "About";
                params2.mMessage = "Webpage Speed Test V1.7";
                DialogInterface.OnClickListener listener3 = DismissAboutDialogListener.INSTANCE;
                params2.mNegativeButtonText = "Back";
                params2.mNegativeButtonListener = listener3;
                alertBuilder2.create().show();
                break;
        }
        return Unit.INSTANCE;
    }
}
