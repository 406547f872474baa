// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.receiver;

public class AsyncToGenerator implements java.lang.Runnable {
    public AsyncToGenerator(Object a0, Object a1) {}
    public void run() {}
}
