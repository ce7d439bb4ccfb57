// Stand-in for WorkManager's Logger: "WM-" prefixed tags, debug lines to logcat.
package worklog;

import android.util.Log;

public class WorkLogger {
    private static final int MAX_TAG_LENGTH = 20;
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tagWithPrefix(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        withPrefix.append(tag.length() >= MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag);
        return withPrefix.toString();
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Always writes to logcat, unlike WorkManager's default logger, which drops debug lines below
     * Log.INFO.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        if (throwables != null && throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
