package app.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked creation below publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

     public InjectedActivity() {
    // Registered in the constructor so it is in place before the context becomes available.
    addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }}}
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the default view model factory so that injected view models are created by the component.
     */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factory =
                EntryPoints.get(this, ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        Bundle defaultArgs =
                getIntent() != null ? getIntent().getExtras() : null;
        // If the superclass gives no factory, a default one is built from the application, this
        // activity and the intent extras.
        androidx.lifecycle.ViewModelProvider.Factory fallback = delegate == null
                ? new androidx.lifecycle.SavedStateViewModelFactory(factory.application, this, defaultArgs) : delegate;
        // Keys in factory.keys are built by the component; any other view model goes to the
        // fallback.
        // The 2.48 factory takes no owner or arguments: its view models get a handle of their own.
        return new HiltViewModelFactory(factory.keys, fallback, factory.viewModelBuilder);
    }
}
