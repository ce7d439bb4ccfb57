// Stand-in for Unity Ads' UnityAds: initialize does nothing.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    private UnityAds() {
    }

    /**
     * This body is empty, while Unity Ads starts initializing its SDK here.
     */
    public static void initialize(Context context, String gameId) {
    }
}
