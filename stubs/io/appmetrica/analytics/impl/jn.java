// Stand-in for AppMetrica's shrunk jn: reads the activity's real display metrics.
package io.appmetrica.analytics.impl;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class jn {

    private jn() {
    }

    public static Object b(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
