// Stand-in for androidx.navigation:navigation-common (NavArgument): an argument's type.
package androidx.navigation;

public final class NavArgument {
    public final NavType<?> type;

    public NavArgument(NavType<?> type) {
        this.type = type;
    }
}
