// Stand-in for an internal type of the Google Mobile Ads SDK.
package ads;

public class TaskRunner {
    public java.util.concurrent.Executor executor;
}
