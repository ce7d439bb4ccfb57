// Stand-in for Firebase Crashlytics' Logger: logs under the Crashlytics tag.
package logging;

import android.util.Log;

public class CrashLogger {

    public static final CrashLogger shared = new CrashLogger("FirebaseCrashlytics");

    public final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Always logs here, unlike Crashlytics, which drops debug lines unless the tag is loggable.
     */
    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
