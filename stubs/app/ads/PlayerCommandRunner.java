// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class PlayerCommandRunner {
    public Object target;
}
