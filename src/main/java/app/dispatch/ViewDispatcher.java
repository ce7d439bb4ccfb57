/*
 * Shows a loaded AdMob native ad in the template view and hides the banner container, so after a
 * load only the native ad is visible.
 */
package app.dispatch;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Kind 19: puts a loaded native ad into the template and hides the banner container, the inverse
 * of the native failure path.
 */
public final class ViewDispatcher implements NativeAd.OnNativeAdLoadedListener {
    public final TemplateView template;

    public final ViewGroup container;

    public ViewDispatcher(int kind, TemplateView templateView, ViewGroup viewGroup) {
        this.template = templateView;
        this.container = viewGroup;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.d("AdManager", "✓ [NATIVE] AdMob Native Ad loaded successfully");
        // The ad goes into the template before the template is made visible, so on this path the
        // template never appears empty.
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
        this.container.setVisibility(View.GONE);
    }
}
