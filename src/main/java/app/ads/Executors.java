/*
 * Builds the shared executors once, when the class loads, and exposes them as constants. Each pool
 * gets a NamedThreadFactory with its own label, and each pool except the scheduled one is wrapped
 * in an AsyncExecutorAdapter.
 */
package app.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Executors {
    public static final AsyncExecutor DEFAULT_EXECUTOR;
    public static final AsyncExecutor LOADER_EXECUTOR;
    public static final AsyncExecutor ACTIVEVIEW_EXECUTOR;
    public static final ScheduledExecutorService SCHEDULED_EXECUTOR;
    public static final AsyncExecutor DIRECT_EXECUTOR;
    public static final AsyncExecutor LIGHTWEIGHT_EXECUTOR;
    
    static {
        // The SynchronousQueue hands each task straight to a thread, so with no idle thread a new
        // one starts, up to Integer.MAX_VALUE; threads beyond the two core ones end after 10 idle
        // seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("Default"));
        DEFAULT_EXECUTOR = new AsyncExecutorAdapter((Executor)threadPoolExecutor);
        // Five threads share an unbounded queue, so extra tasks wait; with core timeout on, all
        // five may end after 10 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Loader"));
        threadPoolExecutor2.allowCoreThreadTimeOut(true);
        LOADER_EXECUTOR = new AsyncExecutorAdapter((Executor)threadPoolExecutor2);
        // One thread, so tasks run one at a time in the order they were queued.
        final ThreadPoolExecutor threadPoolExecutor3 = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Activeview"));
        threadPoolExecutor3.allowCoreThreadTimeOut(true);
        ACTIVEVIEW_EXECUTOR = new AsyncExecutorAdapter((Executor)threadPoolExecutor3);
        SCHEDULED_EXECUTOR = new ScheduledThreadExecutor(new NamedThreadFactory("Schedule"));
        DIRECT_EXECUTOR = new AsyncExecutorAdapter(new DirectExecutor());
        // MoreExecutors.directExecutor runs each task on the thread that submits it.
        LIGHTWEIGHT_EXECUTOR = new AsyncExecutorAdapter(MoreExecutors.directExecutor());
    }
}
