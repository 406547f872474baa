// Stand-in for androidx.navigation:navigation-common (NavArgumentBuilder): sets an argument's type; a string unless set.
package androidx.navigation;

public final class NavArgumentBuilder {
    private NavType<?> type = NavType.StringType;

    public void setType(NavType<?> type) {
        this.type = type;
    }

    public NavArgument build() {
        return new NavArgument(type);
    }
}
