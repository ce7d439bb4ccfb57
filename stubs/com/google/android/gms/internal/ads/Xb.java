// Stand-in for Google Mobile Ads' InterstitialAd (shrunk name Xb): a loaded interstitial, shown with b(Activity).
package com.google.android.gms.internal.ads;

public final class Xb extends FullScreenAd {
    public Xb(String adUnitId) {
        super(adUnitId);
    }
}
