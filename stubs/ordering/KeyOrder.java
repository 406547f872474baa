// Stand-in for an internal type of the Google Mobile Ads SDK.
package ordering;

public class KeyOrder {
    public static java.util.List keys;
}
