/*
 * Runs StorageMigration on an in-memory SQLite database and checks that the raw_json table it
 * creates takes a row and returns its data by raw_json_id.
 */
package migrations;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageMigrationTest {

    @Test
    public void migrationCreatesTheRawJsonTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // create(null) gives an in-memory database, and db::execSQL hands each migration statement
        // straight to it.
        new StorageMigration().migrate(db::execSQL);
        db.execSQL("INSERT INTO raw_json VALUES ('id1', '{}')");
        try (Cursor c = db.rawQuery("SELECT raw_json_data FROM raw_json WHERE raw_json_id = ?", new String[]{"id1"})) {
            assertTrue(c.moveToFirst());
            assertEquals("{}", c.getString(0));
        }
    }
}
