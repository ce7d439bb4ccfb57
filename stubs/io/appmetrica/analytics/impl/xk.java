// Stand-in for AppMetrica's shrunk xk: database check (integrity).
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public final class xk {

    private xk() {
    }

    public static boolean a(SQLiteDatabase db) {
        return db.isDatabaseIntegrityOk();
    }
}
