/*
 * Actions the settings screen reports through its callback: clear history or about.
 */
package app.ads2;

public enum SettingsAction {
    CLEAR_HISTORY,
    ABOUT
}
