/*
 * Loads and shows a single Yandex app-open ad and acts as its own load listener. loadAd is skipped
 * while a request is in flight, and the load callbacks clear that flag, storing the ad on success.
 * showAd shows a stored ad with an event listener bound to this manager. When no ad is stored, it
 * starts a load so a later call can show one.
 */
package app.ads

import app.yandexevents.YandexAdEventListener

import com.galrifen.fancy_fonts_keyboard.R
import com.galrifen.fancy_fonts_keyboard.util.MyApplication
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

import android.app.Activity
import android.content.Context
import android.util.Log

class YandexAppOpenManager(application: MyApplication): AppOpenAdLoadListener {
    var appOpenAd: AppOpenAd? = null
    var isLoading: Boolean = false
    /**
     * The loader is built from the application context, not from an activity.
     */
    val context: Context = application.applicationContext
    val loader: AppOpenAdLoader = AppOpenAdLoader(context)

    init {
        // Registered once at construction, so every loadAd request reports to this object.
        loader.setAdLoadListener(this)
    }

    fun loadAd() {
        if (isLoading) {
            return
        }
        isLoading = true
        val adUnit = context.getString(R.string.yandex_app_open_id)
        val adRequestConfiguration = AdRequestConfiguration.Builder(adUnit).build()
        loader.loadAd(adRequestConfiguration)
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        this.appOpenAd = appOpenAd
        this.isLoading = false
        Log.d("YandexOpenAd", "Yandex AppOpenAd loaded.")
    }

    /**
     * A failure leaves appOpenAd unchanged, so a previously loaded ad can still be shown.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        this.isLoading = false
        Log.d("YandexOpenAd", "Failed to load Yandex AppOpenAd: ${error.description}")
    }

    fun showAd(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            Log.d("YandexOpenAd", "No Yandex ad available. Loading...")
            loadAd() // Start loading for next time
            return
        }

        // appOpenAd is not cleared here; the event listener receives this manager.
        ad.setAdEventListener(YandexAdEventListener(this))
        ad.show(activity)
    }


}
