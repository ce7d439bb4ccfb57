/*
 * Routes each broadcast by kind. The constraint tracker receives only the intent, while the home
 * screen ignores the intent and re-reads its own state. Any other kind drops the broadcast.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastConstraintTracker;

import com.galrifen.fancy_fonts_keyboard.HomeActivity;

/**
 * Receiver that hands a broadcast to its owner. Kind 3: the home screen refreshes its setup steps.
 * Kind 2: a broadcast constraint tracker.
 */
public class StateReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public StateReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 2:
                ((BroadcastConstraintTracker) owner).onReceive(intent);
                return;
            case 3:
                ((HomeActivity) owner).refreshSetupState();
                return;
            default:
                return;
        }
    }
}
