// Stand-in for a shrunk kind-switched GMS runnable wrapper (tasks.WrappedRunnable); kind 2 runs the wrapped task.
package tasks;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public WrappedRunnable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                runnable.run();
                break;
            default:
                break;
        }
    }
}
