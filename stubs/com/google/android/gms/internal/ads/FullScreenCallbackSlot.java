// Stand-in for Google Mobile Ads' full-screen content callback holder (field c of V7 and Xb).
package com.google.android.gms.internal.ads;

import adsapi.AppOpenAdCallbackBase;

public final class FullScreenCallbackSlot {
    public AppOpenAdCallbackBase b;
}
