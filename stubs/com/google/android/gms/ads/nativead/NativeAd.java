// Stand-in for Google Mobile Ads' NativeAd and its OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
