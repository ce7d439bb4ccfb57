package app.ads;

import admob.AdLoadListenerBase;
import adsapi.AdLoadError;

import android.util.Log;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;

import base.HostActivity;

public final class AdMobNativeListener extends AdLoadListenerBase {
    public final AdManager manager;

    public final TemplateView templateView;

    public final ViewGroup container;

    public final HostActivity callback;

    public AdMobNativeListener(AdManager adManager, TemplateView templateView2, ViewGroup viewGroup, HostActivity customAdCallback) {
        this.manager = adManager;
        this.templateView = templateView2;
        this.container = viewGroup;
        this.callback = customAdCallback;
    }

    @Override
    public final void onFailedToLoad(AdLoadError loadAdError) {
        Log.e("AdManager", "✗ [NATIVE] AdMob failed: " + (String) loadAdError.message);
        TemplateView templateView2 = this.templateView;
        templateView2.setVisibility(8);
        ViewGroup viewGroup = this.container;
        viewGroup.setVisibility(0);
        this.manager.loadAdMobBanner(this.callback, viewGroup);
    }

    @Override
    public final void onLoaded() {
        Log.d("AdManager", "✓ [NATIVE] Ad loaded by AdLoader");
    }
}
