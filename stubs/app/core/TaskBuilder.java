// Stand-in for an internal type of the Google Mobile Ads SDK.
package app.core;

public class TaskBuilder {
    public app.ads.TaskContext config;
    public com.google.common.util.concurrent.ListenableFuture start() { return null; }
    public app.core.TaskBuilder then(Object task, Object executor) { return this; }
}
