package app.main;

import android.app.Application;

import generated.ComponentOwner;

import me.torbetix.pagespeed.App;

public abstract class InjectedApplication
    extends Application implements ComponentOwner {

    /**
     * Builds the app component lazily and holds it for the application's lifetime.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {});
    @Override
    public final Object component(){
        return componentManager.d();
    }
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.d()).injectApp((App) this);
        super.onCreate();
    }

}
