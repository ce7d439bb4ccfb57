// Stand-in for Google Mobile Ads' mediation interstitial listener (shrunk name Nd); c holds its Gc.
package com.google.android.gms.internal.ads;

import adsmediation.InterstitialListener;

public class Nd implements InterstitialListener {
    public final Object c;

    public Nd(Gc listener) {
        this.c = listener;
    }
}
