/*
 * Application class with no members of its own; it only inherits from InjectedApplication.
 */
package me.torbetix.pagespeed;

import app.main.InjectedApplication;

public final class App extends InjectedApplication {
}
