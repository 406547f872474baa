// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.factories;

public class ModuleFactory {
    public ModuleFactory(Object a0) {}
}
