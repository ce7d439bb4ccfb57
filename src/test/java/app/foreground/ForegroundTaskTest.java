/*
 * Runs ForegroundTask in its two forms, chosen by constructor shape. Given a service, a
 * notification id, a notification and a type, it puts the service in the foreground. Given a
 * CallbackDispatcher and three arguments, it forwards them to the dispatcher's callback.
 */
package app.foreground;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Bundle;
import androidx.work.impl.foreground.SystemForegroundService;
import callback.CallbackDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTaskTest {

    @Test
    public void kind0StartsForegroundWithItsType() {
        SystemForegroundService svc = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification n = new Notification.Builder(svc, "work").build();
        new ForegroundTask(svc, 7, n, 1).run();
        assertEquals(7, shadowOf(svc).getLastForegroundNotificationId());
        assertSame(n, shadowOf(svc).getLastForegroundNotification());
        // The last constructor argument, 1, is expected back as the service's foreground service
        // type.
        assertEquals(1, svc.getForegroundServiceType());
    }

    @Test
    public void kind1ForwardsItsArgumentsInOrder() {
        List<Object> got = new ArrayList<>();
        Bundle extras = new Bundle();
        new ForegroundTask(new CallbackDispatcher((a, b, e) -> { got.add(a); got.add(b); got.add(e); }), 3, 9, extras).run();
        // The list order shows that the callback gets 3, then 9, then extras, in the order they
        // were passed.
        assertEquals(List.of(3, 9, extras), got);
    }
}
