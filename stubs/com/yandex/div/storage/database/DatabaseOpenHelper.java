// Stand-in for DivKit's DatabaseOpenHelper, reduced to its Database's execSQL.
package com.yandex.div.storage.database;

public interface DatabaseOpenHelper {
    interface Database {
        void execSQL(String sql);
    }
}
