/*
 * Wraps one of two deferred actions in a Runnable, and the constructor used sets kind to choose
 * which one runs. Kind 0 brings a SystemForegroundService into the foreground with a notification.
 * Kind 1 passes an id, flags and a Bundle to the dispatcher's callback.onEvent. All fields are
 * final and are set once, so each run repeats the same call.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import callback.CallbackDispatcher;

public final class ForegroundTask implements Runnable {
    public final int kind;   // 0 = start the service in the foreground, otherwise forward to the dispatcher's callback
    public final Object owner;
    public final int notificationId;
    /**
     * Holds a Notification for kind 0 or a Bundle for kind 1, and run casts it to match kind.
     */
    public final Parcelable payload;
    public final int flags;

    public ForegroundTask(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        kind = 0;
        owner = service;
        notificationId = startId;
        payload = notification;
        flags = foregroundServiceType;
    }

    public ForegroundTask(CallbackDispatcher dispatcher, int notificationId, int flags, Bundle extras) {
        kind = 1;
        owner = dispatcher;
        this.notificationId = notificationId;
        this.flags = flags;
        payload = extras;
    }

    public final void run() {
        switch (kind) {
            case 0:
                Notification notification = (Notification) payload;
                SystemForegroundService svc = (SystemForegroundService) owner;
                // Android Q (API 29) and later take the foreground service type, so flags is
                // passed. Older releases use the two-argument form and ignore flags.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    svc.startForeground(notificationId, notification, flags);
                } else {
                    svc.startForeground(notificationId, notification);
                }
                break;
            default:
                ((CallbackDispatcher) owner).callback.onEvent(notificationId, flags, (Bundle) payload);
                break;
        }
    }
}
