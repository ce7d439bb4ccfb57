/*
 * Initialises the shared prefs and both app-open managers. It then counts activity starts and
 * stops to detect a return to the foreground, and on each return calls showAdIfAvailable for the
 * AdMob app-open ad. currentActivity is not replaced while an ad is up.
 */
package com.galrifen.fancy_fonts_keyboard.util

import app.ads.AppOpenAdCallback
import app.ads.AppOpenAdManager
import app.ads.AppOpenInitListener
import app.ads.PreferenceManager2
import app.ads.YandexAppOpenManager
import app.showcallback.AdMobCallback

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.galrifen.fancy_fonts_keyboard.SplashActivity
import com.google.android.gms.ads.MobileAds

/**
 * Keeps the current activity and shows the AdMob app-open ad when the app returns to the
 * foreground. The splash runs its own app-open chain, so nothing is shown over it.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
    lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var appOpenAdManagerYandex: YandexAppOpenManager

    // Activities between onStart and onStop; 0 means the app is in the background.
    private var startedCount = 0

    override fun onCreate() {
        super.onCreate()
        // Must run first, because other code reaches these prefs through
        // PreferenceManager2.getInstance().
        PreferenceManager2.init(this)
        appOpenAdManager = AppOpenAdManager(this)
        appOpenAdManagerYandex = YandexAppOpenManager(this)
        registerActivityLifecycleCallbacks(this)
        MobileAds.initialize(this, AppOpenInitListener(this))
    }

    /**
     * Shows the loaded, unexpired ad on the activity; with none, starts a load for the next time.
     */
    fun showAdIfAvailable(activity: Activity) {
        if (activity is SplashActivity || appOpenAdManager.isShowing) {
            return
        }
        val ad = appOpenAdManager.appOpenAd
        // With no ad or an expired one, a load starts and nothing shows this time; the ad loaded
        // now is meant for the next return.
        if (ad == null || !appOpenAdManager.isAdAvailable()) {
            Log.d("MyApplication", "App open ad not ready. Loading...")
            appOpenAdManager.loadAd(activity)
            return
        }
        // Set before the callback and the call below, so a start event during the ad neither
        // triggers another ad nor replaces currentActivity.
        appOpenAdManager.isShowing = true
        ad.c.b = AppOpenAdCallback(appOpenAdManager, AdMobCallback {
            Log.d("MyApplication", "App open ad finished")
        }, activity, this)
        ad.b(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // While an ad is up, the activity under it stays the current one.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity
        }
        // First start after every activity was stopped: back in the foreground.
        if (startedCount++ == 0) {
            showAdIfAvailable(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
