// Stand-in for the ad SDK's direct executor: runs each task on the calling thread.
package app.ads;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
