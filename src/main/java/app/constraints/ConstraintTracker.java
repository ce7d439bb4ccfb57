/*
 * Holds the last known value of a condition and the listeners interested in it, with both guarded
 * by one lock. Subclasses read the condition through readState and start or stop watching it.
 * setState records a changed value and hands a snapshot of the listeners to a background task.
 * removeListener stops tracking once the last listener leaves. setState casts taskExecutor, so it
 * must be a DefaultTaskExecutor, or a ClassCastException is thrown.
 */
package app.constraints;

import android.content.Context;

import constraintcontrol.ConstraintListener;

import executorimpl.DefaultTaskExecutor;

import executors.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import runnables.SwitchRunnable;

import worklog.WorkLogger;

public abstract class ConstraintTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;

    public final TaskExecutor taskExecutor;
    /**
     * Starts as null, so the first non-null value passed to setState counts as a change; setState
     * writes it under lock.
     */
    public Object currentState;
    public final Object lock = new Object();
    /**
     * An insertion-ordered set, so each listener is held at most once and the snapshot keeps
     * registration order.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintListener listener) {
        synchronized (this.lock) {
            // stopTracking runs only when this call actually removed the listener and left the set
            // empty; removing an absent listener does nothing, even when the set is already empty.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final Object newState) {
        synchronized (this.lock) {
            Object oldState = this.currentState;
            // Unchanged values are dropped when they are the same reference or equal by equals, so
            // a second Boolean.TRUE after TRUE notifies nobody; null followed by null also returns
            // here.
            if (oldState == newState || (oldState != null && oldState.equals(newState))) {
                return;
            }
            this.currentState = newState;
            // Listeners are copied while the lock is held, so the background task iterates a fixed
            // list even if listeners change meanwhile.
            final ArrayList snapshot = new ArrayList(this.listeners);
            ((DefaultTaskExecutor) this.taskExecutor).backgroundExecutor
                    .execute(new SwitchRunnable(this, snapshot, 24, false));
        }
    }
}
