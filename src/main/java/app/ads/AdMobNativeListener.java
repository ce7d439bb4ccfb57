/*
 * Watches an AdMob native ad load for AdManager. Success only logs. On failure the native
 * TemplateView is hidden and its container made visible, so the manager can load an AdMob banner
 * into that same container instead.
 */
package app.ads;

import admob.AdLoadListenerBase;
import adsapi.AdLoadError;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;

import base.HostActivity;

public final class AdMobNativeListener extends AdLoadListenerBase {
    public final AdManager manager;

    public final TemplateView templateView;

    public final ViewGroup container;

    public final HostActivity activity;

    public AdMobNativeListener(AdManager adManager, TemplateView templateView, ViewGroup container, HostActivity activity) {
        this.manager = adManager;
        this.templateView = templateView;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onFailedToLoad(AdLoadError loadAdError) {
        Log.e("AdManager", "✗ [NATIVE] AdMob failed: " + loadAdError.message);
        // GONE rather than INVISIBLE, so the empty template takes no layout space beside the
        // banner.
        this.templateView.setVisibility(View.GONE);
        this.container.setVisibility(View.VISIBLE);
        this.manager.loadAdMobBanner(this.activity, this.container);
    }

    @Override
    public final void onLoaded() {
        Log.d("AdManager", "✓ [NATIVE] Ad loaded by AdLoader");
    }
}
