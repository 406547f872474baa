// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class SignalException extends java.lang.Exception {
    public SignalException(Object a0) {}
}
