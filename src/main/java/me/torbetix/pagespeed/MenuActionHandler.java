/*
 * Function1 callback that MainScreen calls with a SettingsAction. For the two handled actions it
 * logs an analytics event through the activity, then builds and shows an AlertDialog by filling
 * the builder's AlertParams directly. What happens after a button press is left to the listener
 * objects.
 */
package me.torbetix.pagespeed;

import android.os.Bundle;

import androidx.appcompat.app.AlertController;


import app.main.DismissAboutDialogListener;

import app.main.ClearDataClickListener;
import app.main.DismissDialogListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AlertDialog;

import app.ads2.SettingsAction;

import kotlin.Unit;

/**
 * Opens the dialog for a menu action, chosen by the enum constant.
 */
public final class MenuActionHandler extends Lambda implements Function1 {
    /**
     * Supplies both the dialog context and the analytics instance, so MainActivity.onCreate must
     * already have set analytics.
     */
    public final MainActivity activity;

    public MenuActionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object actionArg) {
        // A null action makes the enum switch throw NullPointerException; the cast fails for
        // anything that is not a SettingsAction.
        SettingsAction action = (SettingsAction) actionArg;
        // Dialogs follow the SettingsAction constants; a new constant needs a case below.
        // Any other action does nothing.
        switch (action) {
            case CLEAR_HISTORY:
                // The event is logged before the dialog appears, so it counts every open of the
                // dialog, even if the user then declines.
                activity.analytics.logEvent("clear_history", new Bundle());
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                // P is the builder's public parameter holder; the fields set on it are read when
                // create() builds the dialog.
                AlertController.AlertParams params = alertBuilder.P;
                params.mTitle = "Alert";
                params.mMessage = "Are you sure want to delete this?";
                // Only the Yes button gets a listener bound to the activity; No uses a shared
                // singleton.
                ClearDataClickListener listener = new ClearDataClickListener(activity);
                params.mPositiveButtonText = "Yes";
                params.mPositiveButtonListener = listener;
                params.mNegativeButtonText = "No";
                params.mNegativeButtonListener = DismissDialogListener.INSTANCE;
                alertBuilder.create().show();
                break;
            case ABOUT:
                activity.analytics.logEvent("about_us", new Bundle());
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(activity);
                AlertController.AlertParams params2 = alertBuilder2.P;
                params2.mTitle = "About";
                params2.mMessage = "Webpage Speed Test V1.7";
                // The About dialog has a single negative button and no positive one.
                params2.mNegativeButtonText = "Back";
                params2.mNegativeButtonListener = DismissAboutDialogListener.INSTANCE;
                alertBuilder2.create().show();
                break;
        }
        return Unit.INSTANCE;
    }
}
