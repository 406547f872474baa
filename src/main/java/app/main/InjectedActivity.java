package app.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.ads.IoKt;

import factories.ActivityFactoryEntry;
import factories.FactoryParts;
import factories.InjectingViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked creation below publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

     public InjectedActivity() {
    // Registered in the constructor so it is in place before the context becomes available.
    m(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }}}
        return componentManager.d();
    }

    /**
     * Wraps the default view model factory so that injected view models are created by the component.
     */
    @Override
    public androidx.lifecycle.b0_2.b_2 g() {
        androidx.lifecycle.b0_2.b_2 delegate = super.g();
        FactoryParts factory =
                IoKt.getComponent(this, ActivityFactoryEntry.class).factoryParts();
        Bundle defaultArgs =
                getIntent() != null ? getIntent().getExtras() : null;
        // If the superclass gives no factory, a default one is built from the application, this
        // activity and the intent extras.
        androidx.lifecycle.b0_2.b_2 fallback = delegate == null
                ? new androidx.lifecycle.x_2(factory.application, this, defaultArgs) : delegate;
        // Keys in factory.keys are built by the component; any other view model goes to the
        // fallback.
        return new InjectingViewModelFactory(this, defaultArgs, factory.keys, fallback, factory.viewModelBuilder);
    }
}
