package app.ads;

/***
 * Runs the task on the target by variant number; every variant currently does the same.
 *
 */
public final class TaskRunnable implements Runnable {
    public final TaskTarget target;
    public final int variant;

    /**
     * Every variant stores the same target and later calls perform() the same way. The variant
     * value only picks the branch taken in run.
     */
    public TaskRunnable(TaskTarget target, int variant) {
        this.variant=variant;
        switch (variant){
            case 1:
                this.target=target;
                break;
            default:
                this.target=target;
                break;
        }
    }
    @Override
    public void run() {
        switch (variant){
            case 1:
                target.perform();
                break;
            default:
                target.perform();
        }
    }

}
