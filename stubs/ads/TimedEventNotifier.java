// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TimedEventNotifier implements java.lang.Runnable {
    public TimedEventNotifier(Object a0, Object a1, Object a2) {}
    public void run() {}
}
