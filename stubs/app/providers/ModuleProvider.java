// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.providers;

public class ModuleProvider {
    public ModuleProvider(Object a0) {}
}
