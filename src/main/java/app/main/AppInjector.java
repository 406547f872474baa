/*
 * Contract for injecting the App instance; AppComponent implements it.
 */
package app.main;

import me.torbetix.pagespeed.App;

public interface AppInjector {
    void injectApp(App application);
}
