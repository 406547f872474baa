// Stand-in for the ad SDK's executor adapter: runs its tasks on the wrapped executor.
package app.ads;

import java.util.concurrent.Executor;

public class AsyncExecutorAdapter implements AsyncExecutor {
    private final Executor executor;

    public AsyncExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
