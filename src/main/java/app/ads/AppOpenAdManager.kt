/*
 * Holds one AdMob app-open ad together with its load time and its loading and showing flags.
 * loadAd starts a request only when none is in flight and no fresh ad is held. The load callback
 * receives this manager and the application.
 */
package app.ads

import com.galrifen.fancy_fonts_keyboard.R
import com.galrifen.fancy_fonts_keyboard.util.MyApplication
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.V7
import com.google.android.gms.internal.ads.AppOpenAdLoadCallback

import app.admob.AdMobRequest

import android.content.Context

import java.util.Date

class AppOpenAdManager(val application: MyApplication) {
    var appOpenAd: V7? = null
    var isLoading: Boolean = false
    var isShowing: Boolean = false
    var loadTime: Long = 0

    fun isAdAvailable(): Boolean {
        // An ad counts as fresh for 14,400,000 ms (4 hours) after loadTime; with loadTime still 0
        // the difference is huge, so a held ad counts as unavailable.
        return appOpenAd != null && Date().time - this.loadTime < 14400000
    }

    fun loadAd(context: Context) {
        // Blocks duplicate requests; isLoading is set before the asynchronous load starts.
        if (!this.isLoading && !isAdAvailable()) {
            this.isLoading = true
            V7.a(
                context,
                this.application.getString(R.string.admob_app_open_id),
                AdMobRequest(AdRequest.Builder(0)),
                AppOpenAdLoadCallback(this, application)
            )
        }
    }
}
