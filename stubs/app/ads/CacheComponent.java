// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.ads;

public class CacheComponent {
    public java.util.concurrent.Executor executor;
    public app.ads.Session session;
    public app.ads.CacheComponent.TaskFactory taskFactory;
    public static class TaskFactory {
        public <R> R newTask(Object a0, Object a1) { return null; }
    }
}
