// Stand-in for Unity Ads' BannerView: a FrameLayout whose load() does nothing.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    /**
     * This body is empty, while Unity Ads requests a banner ad here.
     */
    public void load() {
    }
}
