/*
 * Drives MigrationHelper.shouldMigrate until its migration callback suspends, keeps the
 * continuation that callback received, then resumes that continuation by hand. The first call must
 * return the coroutine suspension marker, and resuming with true must complete with that value.
 */
package app.migration;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@RunWith(RobolectricTestRunner.class)
public class ShouldMigrateContinuationTest {

    @Test
    public void resumingReentersShouldMigrateAtTheStepReached() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", Context.MODE_PRIVATE);
        prefs.edit().putString("k", "v").commit();
        AtomicReference<Object> held = new AtomicReference<>();
        // The callback never finishes: it stores the continuation and returns the suspension
        // marker, which makes shouldMigrate suspend at that point.
        MigrationHelper helper = new MigrationHelper(prefs, (data, cont) -> {
            held.set(cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), helper.shouldMigrate(null, null));
        ShouldMigrateContinuation cont = (ShouldMigrateContinuation) held.get();
        // invokeSuspend(true) re-enters shouldMigrate with true as the callback's outcome, and
        // that value comes back as the final result.
        assertEquals(true, cont.invokeSuspend(true));
        assertEquals(true, cont.result);
        assertEquals(1, cont.label); // the resume flag was set and consumed
    }
}
