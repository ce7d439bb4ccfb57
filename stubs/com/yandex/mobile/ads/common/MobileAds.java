// Stand-in for Yandex Mobile Ads' MobileAds: initialisation reports completion on the main looper.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    // Test switch: when true, every Yandex load delivers an ad instead of "no fill".
    public static boolean testFill = false;

    private MobileAds() {
    }

    /**
     * Reports completion right away without initializing anything, unlike Yandex Mobile Ads.
     */
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
