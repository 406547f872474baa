// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class PositionListener {
    public <R> R onPosition(Object a0, Object a1) { return null; }
}
