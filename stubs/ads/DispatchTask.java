// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class DispatchTask implements java.lang.Runnable {
    public DispatchTask(Object a0) {}
    public void run() {}
}
