// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.core;

public class ListenerModule {
    public ListenerModule(Object a0) {}
}
