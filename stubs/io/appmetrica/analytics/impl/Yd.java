// Stand-in for AppMetrica's shrunk Yd: a check run on a database.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public interface Yd {
    boolean a(SQLiteDatabase db);
}
