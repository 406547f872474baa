package app.main;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import me.torbetix.pagespeed.App;

public abstract class InjectedApplication
    extends Application implements GeneratedComponentManager<Object> {

    /**
     * Builds the app component lazily and holds it for the application's lifetime.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {});
    @Override
    public final Object generatedComponent(){
        return componentManager.d();
    }
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.d()).injectApp((App) this);
        super.onCreate();
    }

}
