// Stand-in for Google Mobile Ads' NativeAdView; field c is its remote delegate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ia;

public class NativeAdView extends FrameLayout {
    public Ia c;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
