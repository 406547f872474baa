// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class ProgressNotifier implements java.lang.Runnable {
    public ProgressNotifier(Object a0, Object a1, Object a2, Object a3) {}
    public void run() {}
}
