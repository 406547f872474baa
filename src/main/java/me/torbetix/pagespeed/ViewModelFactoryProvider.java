/*
 * Supplies the activity's default ViewModelProvider factory to ViewModelLazy when the view model
 * is first requested. MainViewModel has no no-argument constructor, so that factory must provide
 * its repository and settings.
 */
package me.torbetix.pagespeed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
