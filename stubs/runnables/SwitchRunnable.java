// Stand-in for a shrunk kind-switched WorkManager lambda (runnables.SwitchRunnable); kind 24 tells each listener the tracker's state.
package runnables;

import java.util.List;

import app.constraints.ConstraintTracker;
import constraintcontrol.ConstraintListener;

public final class SwitchRunnable implements Runnable {
    public final Object owner;
    public final Object listeners;
    public final int kind;

    public SwitchRunnable(Object owner, Object listeners, int kind, boolean flag) {
        this.owner = owner;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                // The state is read when this runs, not when it was queued.
                ConstraintTracker tracker = (ConstraintTracker) owner;
                for (Object listener : (List) listeners) {
                    ((ConstraintListener) listener).onConstraintChanged(tracker.currentState);
                }
                break;
            default:
                break;
        }
    }
}
