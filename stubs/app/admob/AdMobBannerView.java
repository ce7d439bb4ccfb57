// Stand-in for Google Mobile Ads' AdView (banner). A load reports no fill on the main looper,
// or a loaded banner when MobileAds.testFill is set.
package app.admob;

import admob.AdLoadListenerBase;

import adsapi.AdLoadError;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class AdMobBannerView extends FrameLayout {
    public String adUnitId;
    public AdMobAdSize adSize;
    public AdLoadListenerBase adListener;

    public AdMobBannerView(Context context) {
        super(context);
    }

    public AdMobBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdMobAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdLoadListenerBase listener) {
        this.adListener = listener;
    }

    /**
     * The request, ad unit id and size go unchecked here, while Google Mobile Ads throws
     * IllegalStateException if the size or ad unit id is unset.
     */
    public void loadAd(AdMobRequest request) {
        final boolean fill = MobileAds.testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoadListenerBase listener = adListener;
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onLoaded();
            } else {
                listener.onFailedToLoad(AdLoadError.noFill());
            }
        });
    }
}
