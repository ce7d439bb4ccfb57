// Stand-in for DivKit's DivStorageImpl: c is the schema migration that adds the raw JSON table.
package com.yandex.div.storage;

import com.yandex.div.storage.database.DatabaseOpenHelper;

public final class DivStorageImpl {
    public static void c(DatabaseOpenHelper.Database database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS raw_json (raw_json_id TEXT PRIMARY KEY, raw_json_data TEXT NOT NULL)");
    }
}
