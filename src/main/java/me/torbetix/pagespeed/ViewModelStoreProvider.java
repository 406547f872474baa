/*
 * Returns the activity's ViewModelStore to ViewModelLazy. Using that store ties the view model's
 * lifetime to the activity's scope rather than to one instance.
 */
package me.torbetix.pagespeed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0); this.activity = activity;
    }
}
