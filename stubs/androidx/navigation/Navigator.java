// Stand-in for androidx.navigation:navigation-common (Navigator): a kind of destination's navigator, and its extras.
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> {
    public interface Extras {
    }
}
