// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.compose;

public class RawPointerEvent {
    public Object nativeEvent;
}
