// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.util;

public class FutureListener implements java.lang.Runnable {
    public FutureListener(Object a0, Object a1) {}
    public void run() {}
}
