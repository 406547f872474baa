// Stand-in for an internal type of the Google Mobile Ads SDK.
package receiver;

public class ListenerTask implements java.lang.Runnable {
    public ListenerTask(Object a0, Object a1) {}
    public void run() {}
}
