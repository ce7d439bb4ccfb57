/*
 * Checks four jobs of CallbackDispatcher, each chosen by the kind given to its constructor. Kind 0
 * lists transport contexts from a database and also handles the results of report-queue tasks.
 * Kind 23 turns a crash report into JSON bytes. Kinds 11 and 0 merge two JSON objects.
 */
package app.ads;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import model.CrashReport;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scheduling.PriorityCodes;
import sessions.QueuedReport;
import transport.DeliveryContext;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void listsEachTransportContextWithEventsOnce() {
        // An in-memory database holding only the columns that the query reads.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'fl', 1, NULL), (3, 'idle', 0, NULL)");
        // Context 1 has two events, context 2 has one and context 3 has none, so the result must
        // hold two rows with no duplicate for context 1.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");
        List<DeliveryContext> rows = (List<DeliveryContext>) new CallbackDispatcher(0).apply(db);
        assertEquals(2, rows.size());
        // Row order is not fixed, so each row is found by its backend name. indexOf(cct) ^ 1 gives
        // the other of the two indices, 0 becoming 1 and 1 becoming 0.
        DeliveryContext cct = rows.get(rows.get(0).backendName.equals("cct") ? 0 : 1);
        DeliveryContext fl = rows.get(rows.indexOf(cct) ^ 1);
        // The stored integers must map back to the enum: 2 to HIGHEST here and 1 to VERY_LOW
        // below.
        assertEquals(PriorityCodes.HIGHEST, cct.priority);
        // The extras text must come back as the bytes {1, 2}, and a NULL column as null extras.
        assertArrayEquals(new byte[]{1, 2}, cct.extras);
        assertEquals("fl", fl.backendName);
        assertEquals(PriorityCodes.VERY_LOW, fl.priority);
        assertNull(fl.extras);
    }

    @Test
    public void encodesTheReportAsUtf8Json() throws Exception {
        CrashReport report = new CrashReport();
        // A non-ASCII char only survives the round trip if the bytes are UTF-8, the charset used
        // to decode them below.
        report.displayVersion = "1.0 \u00e9";
        report.platform = 4;
        byte[] bytes = (byte[]) new CallbackDispatcher(23).apply(report);
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        assertEquals("1.0 \u00e9", json.getString("displayVersion"));
        assertEquals(4, json.getInt("platform"));
    }

    @Test
    public void enqueuedReportDeletesItsFile() throws Exception {
        File file = File.createTempFile("report", ".json");
        CallbackDispatcher cd = new CallbackDispatcher(0);
        // A task holding a queued report completes with true and deletes that report's file; a
        // task holding only an exception gives false.
        assertEquals(true, cd.onTaskComplete(new Task(new QueuedReport("r1", file), null)));
        assertFalse(file.exists());
        assertEquals(false, cd.onTaskComplete(new Task(null, new Exception("queue full"))));
    }

    @Test
    public void bothMergeKindsAddTheSecondObjectsKeys() throws Exception {
        // Both kinds must merge alike: the second object's keys are added to the first and
        // overwrite shared ones, so a stays 1 and b becomes 2.
        for (int kind : new int[]{11, 0}) {
            JSONObject merged = new CallbackDispatcher(kind).a(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2}"));
            assertEquals(1, merged.getInt("a"));
            assertEquals(2, merged.getInt("b"));
        }
    }
}
