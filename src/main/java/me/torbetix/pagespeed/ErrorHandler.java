/*
 * No-argument callback that MainActivity passes to MainScreen; each call shows the R.string.error
 * text as a long toast and returns Unit, so it can be called repeatedly.
 */
package me.torbetix.pagespeed;

import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function0 {
    public final MainActivity activity;
    @Override
    public Object invoke() {
        Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
    public ErrorHandler(MainActivity activity) {
        super(0); this.activity = activity;
    }
}
