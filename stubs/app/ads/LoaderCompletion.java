// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class LoaderCompletion implements java.lang.Runnable {
    public LoaderCompletion(Object a0) {}
    public void run() {}
}
