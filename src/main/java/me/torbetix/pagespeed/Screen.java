/*
 * Lists each route with its icon and whether the bottom bar shows it. Home, History and Settings
 * are shown. HistoryDetail, Result and Improvement are hidden and reuse the List and Star icons.
 */
package me.torbetix.pagespeed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's routes, in the order the navigation lists them; the bottom bar shows those a person opens from it.
 */
public enum Screen {
    Home(HomeKt.getHome(Icons.Filled.INSTANCE), true),
    History(ListKt.getList(Icons.Filled.INSTANCE), true),
    HistoryDetail(ListKt.getList(Icons.Filled.INSTANCE), false),
    Settings(SettingsKt.getSettings(Icons.Filled.INSTANCE), true),
    Result(StarKt.getStar(Icons.Filled.INSTANCE), false),
    Improvement(StarKt.getStar(Icons.Filled.INSTANCE), false);

    /**
     * Companion declares no members; it is exposed only as a static field.
     */
    public static final Companion Companion = new Companion();
    public final ImageVector icon;
    public final boolean showInBottomBar;

    /**
     * Each icon is read once, when its enum constant is created.
     */
    Screen(ImageVector icon, boolean showInBottomBar) {
        this.icon = icon;
        this.showInBottomBar = showInBottomBar;
    }

    public static final class Companion {
    }
}
