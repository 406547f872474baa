// Stand-in for an ad SDK internal type from its copy of Volley.
package adsettings;

public class AdSettings {
    public static <R> R refresh(Object a0) { return null; }
}
