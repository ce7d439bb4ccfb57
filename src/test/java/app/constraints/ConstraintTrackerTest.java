/*
 * Exercises the constraint tracker base classes through two small subclasses that share one
 * listener and a stop counter; the listener appends every reported state to a list. The counting
 * tracker checks two things: setState reports only real changes, and stopTracking runs once, when
 * the last listener leaves. The broadcast tracker checks that intents reach onReceive only between
 * startTracking and stopTracking.
 */
package app.constraints;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import constraintcontrol.ConstraintListener;
import executorimpl.DefaultTaskExecutor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {
    private final List<Object> heard = new ArrayList<>();
    private final ConstraintListener listener = heard::add;
    private int stops;

    private class Charging extends BroadcastConstraintTracker {
        Charging() {
            super(RuntimeEnvironment.getApplication(), new DefaultTaskExecutor(Runnable::run));
        }
        @Override public Object readState() { return currentState; }
        @Override public IntentFilter getIntentFilter() { return new IntentFilter("CHARGE"); }
        /**
         * Each broadcast's "s" extra becomes the new state, so its value is what the shared
         * listener hears.
         */
        @Override public void onReceive(Intent intent) { setState(intent.getStringExtra("s")); }
    }

    private class Counting extends ConstraintTracker {
        Counting() {
            super(RuntimeEnvironment.getApplication(), new DefaultTaskExecutor(Runnable::run));
        }
        @Override public Object readState() { return currentState; }
        @Override public void startTracking() { }
        @Override public void stopTracking() { stops++; }
    }

    @Test
    public void notifiesOnlyRealChangesAndStopsOnTheLastListener() {
        Counting t = new Counting();
        t.listeners.add(listener);
        // Setting null at the start and then a new String equal to "a" produce no notification,
        // since the expected list holds only "a" and "b"; change is judged by equality, not
        // identity.
        t.setState(null);
        t.setState("a");
        t.setState(new String("a"));
        t.setState("b");
        assertEquals(List.of("a", "b"), heard);

        // Removing a listener that was never added must not stop tracking, and removing the real
        // one twice must stop it only once.
        t.removeListener(s -> { });
        assertEquals(0, stops);
        t.removeListener(listener);
        t.removeListener(listener);
        assertEquals(1, stops);
    }

    @Test
    public void receiverDeliversOnlyWhileTracking() {
        Charging t = new Charging();
        t.listeners.add(listener);
        t.startTracking();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("CHARGE").putExtra("s", "on"));
        // Broadcasts are delivered on the main looper, so it must be idled before checking what
        // was heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("on"), heard);

        t.stopTracking();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("CHARGE").putExtra("s", "off"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("on"), heard);
        // After the receiver is unregistered, a second stopTracking is expected to throw
        // IllegalArgumentException, which Android raises for unregistering an unknown receiver.
        assertThrows(IllegalArgumentException.class, t::stopTracking);
    }
}
