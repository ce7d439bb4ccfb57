// Stand-in for Google Mobile Ads' client logger (zzm): writes to logcat under the "Ads" tag.
package app.admob.util;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "Ads";

    private ErrorLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
