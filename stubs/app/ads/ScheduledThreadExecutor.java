// Stand-in for the ad SDK's scheduled executor: one thread from the given factory.
package app.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class ScheduledThreadExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledThreadExecutor(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
