/*
 * Tests DispatchExecutor's kinds, chosen by the int argument. Kind 0 with a HandlerHolder, like
 * the no-argument constructor, posts to the main looper. Kind 1 hands the runnable to a given
 * Executor. Kind 2 goes through AnalyticsClient to a SessionStorage, which accepts work only after
 * initialize().
 */
package executors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import handlers.HandlerHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import q3.AnalyticsClient;
import q3.SessionManager;
import q3.SessionStorage;

@RunWith(RobolectricTestRunner.class)
public class DispatchExecutorTest {
    private final List<String> ran = new ArrayList<>();

    @Test
    public void handlerKindsPostToTheMainLooper() {
        new DispatchExecutor(new HandlerHolder(new Handler(Looper.getMainLooper())), 0).execute(() -> ran.add("0"));
        new DispatchExecutor().execute(() -> ran.add("3"));
        // Nothing runs inline: both tasks wait on the paused looper until idle() runs them in
        // posting order.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("0", "3"), ran);
    }

    @Test
    public void kind1RunsThroughTheDelegate() {
        List<Runnable> queued = new ArrayList<>();
        // The cast makes the method reference an Executor that only queues, so running the queued
        // task shows the delegate got the work.
        new DispatchExecutor((java.util.concurrent.Executor) queued::add, 1).execute(() -> ran.add("1"));
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of("1"), ran);
    }

    @Test
    public void kind2SubmitsOnlyToALoadedStorage() {
        // Runnable::run makes the storage's executor run work inline, so the effect shows right
        // after execute.
        SessionStorage storage = new SessionStorage(Runnable::run);
        DispatchExecutor ex = new DispatchExecutor(new AnalyticsClient(new SessionManager(storage, null)), 2);
        // Before initialize() the task is refused and never runs, as ran later holds only "2".
        assertThrows(IllegalStateException.class, () -> ex.execute(() -> ran.add("early")));
        storage.initialize();
        ex.execute(() -> ran.add("2"));
        assertEquals(List.of("2"), ran);
    }
}
