/*
 * Wraps another signal source to put an optional deadline on its future. runWithTimeout starts the
 * delegate and, when timeoutMillis is positive, applies Futures.withTimeout on the given
 * scheduler. It then hands any failure to ErrorFallback, run through the direct
 * LIGHTWEIGHT_EXECUTOR.
 */
package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutRetrier<S extends Signal> implements SignalSource<S> {
    public final SignalSource<S> delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutRetrier(SignalSource<S> delegate2, long j, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = delegate2;
        this.timeoutMillis = j;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final ListenableFuture<S> runWithTimeout() {
        ListenableFuture<S> future = this.delegate.runWithTimeout();
        long j = this.timeoutMillis;
        // Zero or a negative value means no deadline; e.g. 500 fails the future with a
        // TimeoutException after 500 ms and cancels the delegate's future.
        if (j > 0) {
            future = Futures.withTimeout(future, j, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // Any failure, including a timeout, is handled by the fallback.
        return Futures.catchingAsync(future, Throwable.class, ErrorFallback.INSTANCE, Executors.LIGHTWEIGHT_EXECUTOR);
    }
}
