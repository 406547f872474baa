/*
 * Contract for injecting a MainActivity; activity-level components implement it.
 */
package app.main;

import me.torbetix.pagespeed.MainActivity;

public interface MainActivityInjector {

    void injectActivity(MainActivity activity);
}
