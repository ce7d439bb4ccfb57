// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (shrunk name hb).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class hb {
    public final NativeAd.OnNativeAdLoadedListener listener;
    public final int kind;

    public hb(NativeAd.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void a(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
