/*
 * Makes a ConstraintTracker that is fed by system broadcasts. startTracking registers one
 * StateReceiver on the application context, using the filter the subclass supplies, and
 * stopTracking unregisters that same instance. Subclasses provide getIntentFilter and onReceive.
 * The base class's removeListener calls stopTracking once its last listener goes, so starts and
 * stops must pair up, because Android's unregisterReceiver throws IllegalArgumentException for a
 * receiver that is not registered.
 */
package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskExecutor;

import receivers.StateReceiver;

import worklog.WorkLogger;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
    public static final String TAG2 = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    /**
     * One receiver instance is created for each tracker and reused, so the unregister call in
     * stopTracking matches the registration made in startTracking.
     */
    public final StateReceiver receiver = new StateReceiver(this, 2);

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override // app.constraints.ConstraintTracker
    public final void startTracking() {
        WorkLogger.get().debug(TAG2, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        // getIntentFilter is called again on every start, so a subclass may build a fresh filter
        // each time.
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override // app.constraints.ConstraintTracker
    public final void stopTracking() {
        WorkLogger.get().debug(TAG2, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        this.appContext.unregisterReceiver(this.receiver);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);
}
