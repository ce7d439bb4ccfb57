package app.ads

import adsapi.AppOpenAdCallbackBase
import adsapi.AdMobError
import app.showcallback.AdMobCallback

import android.app.Activity

import com.galrifen.fancy_fonts_keyboard.util.MyApplication

// Callback for AdMob app open ads.
class AppOpenAdCallback(
    val appOpenAdManager: AppOpenAdManager,
    val adMobCallback: AdMobCallback,
    val activity: Activity,
    val application: MyApplication
) : AppOpenAdCallbackBase() {
    /**
     * Callback when ad is dismissed.
     */
    override fun onAdDismissed() {
        // The ad is single-use, so it is dropped and the next one preloaded.
        appOpenAdManager.appOpenAd = null
        appOpenAdManager.isShowing = false
        appOpenAdManager.loadAd(activity)
    }

    /**
     * Callback when ad fails to show.
     */
    override fun onAdFailedToShow(adError: AdMobError) {
        // A failed AdMob show falls back to the Yandex app-open ad on the same activity, and no
        // new AdMob load starts here.
        appOpenAdManager.appOpenAd = null
        appOpenAdManager.isShowing = false
        application.appOpenAdManagerYandex.showAd(activity)
    }

}
