/*
 * Base application that lazily creates one AppComponent through Hilt's
 * ApplicationComponentManager. The component gets a context module that wraps the application
 * itself.
 */
package app.main;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import me.torbetix.pagespeed.App;

public abstract class InjectedApplication
    extends Application implements GeneratedComponentManager<Object> {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // The manager calls this supplier on first request and keeps the
                            // result, so every generatedComponent call returns the same
                            // AppComponent.
                            return new AppComponent(new ApplicationContextModule(InjectedApplication.this), null);
                        }
                    });
    @Override
    public final Object generatedComponent(){
        return componentManager.generatedComponent();
    }
    /**
     * Injection runs before super.onCreate, and the cast means the subclass must be App.
     */
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.generatedComponent()).injectApp((App) this);
        super.onCreate();
    }

}
