// Stand-in for AppMetrica's shrunk C2: reads whether the app is background-restricted.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;
import android.os.Build;

public final class C2_2 {

    private C2_2() {
    }

    public static Object b(ActivityManager activityManager) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        return activityManager.isBackgroundRestricted();
    }
}
