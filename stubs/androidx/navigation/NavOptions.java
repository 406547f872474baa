// Stand-in for androidx.navigation:navigation-common (NavOptions): how to navigate; none are given here.
package androidx.navigation;

public final class NavOptions {
}
