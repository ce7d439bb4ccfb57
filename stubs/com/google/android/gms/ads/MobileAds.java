// Stand-in for Google Mobile Ads' MobileAds. testFill switches every GMA stand-in load from
// "no fill" to delivering an ad (tests only).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean testFill = false;

    public static void initialize(Context context) {
    }

    /**
     * Reports completion right away with an empty status, while Google Mobile Ads first
     * initializes the SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
