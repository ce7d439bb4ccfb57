/*
 * Coordinates ad loading across AdMob, Yandex and Unity, moving down a chain of networks when a
 * load call throws an exception. Banners go AdMob, then Yandex, then Unity. Interstitials go
 * AdMob, then a Yandex interstitial, then a Yandex rewarded ad. A native load that throws falls
 * back to an AdMob banner in the same container. Interstitial loads show a wait dialog and post
 * delayed work on the main-thread handler; destroy() cancels that work, dismisses the dialog,
 * detaches Yandex listeners and drops ad references. getInstance hands out one process-wide
 * manager, whose constructor initializes AdMob and Unity.
 */
package app.ads

import app.admob.AdMobAdSize
import app.admob.AdMobBannerView
import app.admob.AdMobNativeLoader
import app.admob.AdMobRequest
import app.admob.client.AdMobNativeSdkHolder
import app.admob.client.AdMobSettings
import app.admob.client.AdRequestParcels
import app.admob.client.BannerAdListener
import app.admob.client.FallbackAdBuilder
import app.admob.client.FallbackAdLoader
import app.admob.client.NativeAdListenerAdapter
import app.admob.client.NativeAdLoaderBuilder
import app.admob.client.NativeAdLoaderSession
import app.admob.client.NativeRequestBuilder
import app.admob.client.NativeRequestWrapper
import app.admob.interstitial.InterstitialLoader
import app.admob.util.ErrorLogger
import app.admob.util.ExecutorHolder
import app.constraints.PagerHolder
import app.dispatch.ActivityTask
import app.dispatch.ViewDispatcher
import base.HostActivity
import app.nativeload.NativeLoadTask
import app.viewcompat.ViewCompatLayout
import app.waitdialog.PleaseWaitDialog
import app.windowinsets.WindowInsetsHelper

import j0.a_2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.galrifen.fancy_fonts_keyboard.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest as GoogleAdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.A9
import com.google.android.gms.internal.ads.Xb
import com.google.android.gms.internal.ads.Y9
import com.google.android.gms.internal.ads.hb
import com.google.android.gms.internal.ads.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.zc
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.unity3d.services.core.webview.b_2
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

/**
 * Manages loading and display of multiple ad networks.
 */
class AdManager(context: Context) {

    // AdMob interstitial ad
    @JvmField var adMobInterstitialAd: Xb? = null

    // Yandex specific loaders and ads
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Like interstitialAd, this is cleared by its clear method and by destroy(), which detach the
     * event listener before dropping the reference.
     */
    @JvmField var rewardedAd: RewardedAd? = null
    /**
     * Created on the first loadYandexInterstitial call and reused afterwards; only its load
     * listener is replaced on each call.
     */
    var interstitialLoader: InterstitialAdLoader? = null
    var rewardedLoader: RewardedAdLoader? = null

    /**
     * Set by showProgressDialog and reset to null by dismissProgressDialog, so only the most
     * recently shown dialog is tracked.
     */
    var progressDialog: PleaseWaitDialog? = null
    /**
     * Holds the banner most recently created by loadAdMobBanner; destroy() only drops the
     * reference.
     */
    var adMobBanner: AdMobBannerView? = null
    /**
     * Bound to the main looper, so the 5-second delayed tasks run on the UI thread and can all be
     * cancelled at once in destroy().
     */
    val handler = Handler(Looper.getMainLooper())

    companion object {
        // Filled by getInstance and never reset by destroy(), so the same manager stays in place
        // for the life of the process.
        @SuppressLint("StaticFieldLeak")
        var instance: AdManager? = null

        // Turns off decor fitting so content draws behind the system bars, then attaches an insets
        // listener to the R.id.main container, built from the R.id.nav_spacer view; both ids are
        // looked up in the activity's current layout.
        @JvmStatic
        fun applyEdgeToEdge(activity: HostActivity) {
            // 1. Stop fitting the window content to the system bars
            WindowInsetsHelper.setDecorFits(activity.window, false)

            // 2. Get your root container
            val container = activity.findViewById<View>(R.id.main)
            val navSpacer = activity.findViewById<View>(R.id.nav_spacer)

            // 3. Add listener to root container
            ViewCompatLayout.setInsetsListener(container, b_2(navSpacer, 4))
        }

        /**
         * Get screen width in DP
         */
        @JvmStatic
        fun getScreenWidthDp(activity: Activity): Int {
            // Divides the pixel width by density and truncates, e.g. 1080 px at density 2.75 gives
            // 392.7, returned as 392 dp. Below API 30 the width comes from displayMetrics; from
            // API 30 on it comes from the current window bounds.
            val displayMetrics = activity.resources.displayMetrics
            @Suppress("DEPRECATION")  // For backward compat with API < 30
            val screenWidthPx = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                displayMetrics.widthPixels
            } else {
                // For API 30+, get true physical width via WindowMetrics
                val windowMetrics = activity.windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            }
            val density = displayMetrics.density
            return (screenWidthPx / density).toInt()
        }

        /**
         * Get adaptive banner size
         */
        @JvmStatic
        fun getAdaptiveBannerSize(activity: Activity): AdMobAdSize {

            var calculatedHeight: Int

            // Width is the full screen width in dp; height is picked by width band, then clamped
            // between 50 dp and a cap of the smaller of 90 dp and 15% of screen height.
            val MAX_BANNER_HEIGHT = 90
            val size = getScreenWidthDp(activity)
            // Falls back to the activity itself when it has no application context.
            val context = (activity.applicationContext ?: activity)

            // Get device height to validate size
            val resources: Resources? = context.getResources()
            // Screen height in dp, rounded; -1 when resources, display metrics or configuration
            // are missing.
            val height = resources?.let {
                if (it.displayMetrics == null || it.configuration == null) -1
                else Math.round(it.displayMetrics.heightPixels / it.displayMetrics.density)
            } ?: -1

            // Returns the INVALID size marked adaptive instead of computing a height from an
            // unknown screen.
            if (height == -1) {
                return AdMobAdSize.INVALID.apply { isAdaptive = true }
            }

            // Example: a 640 dp tall screen gives round(96) = 96, so the cap is 90; a 300 dp
            // screen gives a cap of 45.
            val maxAdHeight = Math.min(MAX_BANNER_HEIGHT, Math.round(0.15f * height))
            // Bands: above 655 dp scales 728x90, 633–655 gives 81, 527–632 scales 468x60, 433–526
            // gives 68, else scales 320x50. A 392 dp width gives round(61.25) = 61, kept under a
            // cap of 90. The outer max of 50 wins over a smaller cap, so the 300 dp tall screen
            // above still gets 50.
            calculatedHeight = Math.max(
                Math.min(
                    if (size > 655) Math.round(size / 728.0f * MAX_BANNER_HEIGHT.toFloat())
                    else if (size > 632) 81
                    else if (size > 526) Math.round(size / 468.0f * 60.0f)
                    else if (size > 432) 68
                    else Math.round(size / 320.0f * 50.0f),
                    maxAdHeight
                ),
                50
            )

            val adSize = AdMobAdSize(size, calculatedHeight)
            adSize.isAdaptive = true
            return adSize
        }

        @JvmStatic
        fun getInstance(context: Context): AdManager {
            // Double-checked creation: only the first caller's context is used, and later calls
            // ignore their argument.
            if (instance == null) {
                synchronized(AdManager::class.java) {
                    if (instance == null) {
                        instance = AdManager(context)
                    }
                }
            }
            return instance!!
        }

        // Last link of the banner chain: initializes Unity Ads on every call, replaces the
        // container contents with a fixed 320x50 banner and requests a load. Exceptions are only
        // logged, with no further fallback; the success log is written right after load() is
        // called.
        @JvmStatic
        fun loadUnityBanner(activity: Activity, bannerContainer: ViewGroup) {
            Log.d("AdManager", "→ [BANNER] Loading Unity Banner...")
            try {
                UnityAds.initialize(activity, activity.getString(R.string.unity_game_id))

                val bannerView = BannerView(
                    activity,
                    activity.getString(R.string.unity_banner_placement_id),
                    UnityBannerSize(320, 50)
                )

                // Clearing first removes any banner a previous network left in the container.
                bannerContainer.removeAllViews()
                bannerContainer.addView(bannerView)
                bannerView.load()
                Log.d("AdManager", "✓ [BANNER] Unity Banner loaded successfully")
            } catch (e: Exception) {
                Log.e("AdManager", "✗ [BANNER] Unity Exception: ${e.message}")
            }
        }
    }

    /**
     * Both SDKs receive the application context. An exception from either is only logged, so
     * construction still completes.
     */
    init {
        val appContext = context.applicationContext

        try {
            // Initialize all ad networks
            MobileAds.initialize(appContext)
            UnityAds.initialize(appContext, appContext.getString(R.string.unity_game_id))
            Log.d("AdManager", "✓ All ad networks initialized successfully")
        } catch (e: Exception) {
            Log.e("AdManager", "✗ Failed to initialize ad networks: ${e.message}")
        }
    }

    /**
     * Detaches the listener from any held interstitial, drops it and unhooks the loader's
     * listener; the loader object is kept for reuse by loadYandexInterstitial.
     */
    fun clearYandexInterstitial() {
        try {
            interstitialAd?.let {
                it.setAdEventListener(null)
                interstitialAd = null
            }
            interstitialLoader?.setAdLoadListener(null)
            Log.d("AdManager", "Yandex Interstitial cleaned up")
        } catch (e: Exception) {
            Log.e("AdManager", "Error cleaning up Yandex Interstitial: ${e.message}")
        }
    }

    fun clearYandexRewarded() {
        try {
            rewardedAd?.let {
                it.setAdEventListener(null)
                rewardedAd = null
            }
            rewardedLoader?.setAdLoadListener(null)
            Log.d("AdManager", "Yandex Rewarded cleaned up")
        } catch (e: Exception) {
            Log.e("AdManager", "Error cleaning up Yandex Rewarded: ${e.message}")
        }
    }

    /**
     * Handler callbacks are removed first so no delayed task fires during or after teardown.
     * Loaders and the singleton slot are left in place.
     */
    fun destroy() {
        Log.d("AdManager", "🗑 Destroying AdManager - Cleaning up resources")

        // Cancel all pending handler callbacks
        handler.removeCallbacksAndMessages(null)

        // Dismiss dialog if any
        dismissProgressDialog()

        clearYandexInterstitial()
        clearYandexRewarded()

        // Clear all ad references
        adMobInterstitialAd = null
        interstitialAd = null
        rewardedAd = null
        adMobBanner = null

        Log.d("AdManager", "✓ AdManager destroyed successfully")
    }

    /**
     * Shows the wait dialog, starts the load with a callback holding this manager and the
     * activity, then schedules a delayed task. Only a synchronous exception here switches to the
     * Yandex interstitial.
     */
    fun loadAdMobInterstitial(context: HostActivity) {
        Log.d("AdManager", "→ [INT] Loading AdMob Interstitial...")
        try {
            showProgressDialog(context)
            InterstitialLoader.load(context, context.getString(R.string.admob_interstitial_id), AdMobRequest(GoogleAdRequest.Builder(0)), InterstitialAdLoadCallback(
                this, context))
            // The task holds this manager and the activity and runs after 5000 ms unless destroy()
            // removes it first.
            handler.postDelayed(ActivityTask(25, this, context), 5000)
        } catch (e: Exception) {
            Log.e("AdManager", "✗ [INT] AdMob Exception: ${e.message}")
            loadYandexInterstitial(context)
        }
    }

    /**
     * Does nothing when no dialog is tracked. An IllegalStateException from the dismiss call is
     * caught on its own so progressDialog is still cleared.
     */
    fun dismissProgressDialog() {
        try {
            progressDialog?.let {
                try {
                    it.G(false, false)
                } catch (e: IllegalStateException) {
                    Log.e("PleaseWaitDialog", "dismiss: not associated with a fragment manager", e)
                }
                progressDialog = null
                Log.d("AdManager", "Progress dialog dismissed")
            }
        } catch (e: Exception) {
            Log.e("AdManager", "Error dismissing progress dialog: ${e.message}")
        }
    }

    /**
     * The context must be an Activity because it is cast for adaptive sizing. The banner is added
     * to the container before its size and listener are set. The listener receives the manager,
     * context and container.
     */
    fun loadAdMobBanner(context: Context, adContainer: ViewGroup) {
        Log.d("AdManager", "→ [BANNER] Loading AdMob Banner...")
        try {
            AdMobBannerView(context).also { adMobBanner = it }.apply {
                setAdUnitId(context.getString(R.string.admob_banner_id))
                adContainer.removeAllViews()
                adContainer.addView(this)
                setAdSize(getAdaptiveBannerSize(context as Activity))

                setAdListener(BannerAdListener(
                    this@AdManager,
                    context,
                    adContainer
                ))
            }

            // Loads through the stored field, which was just assigned by also above.
            adMobBanner?.loadAd(AdMobRequest(GoogleAdRequest.Builder(0)))
        } catch (error: Exception) {
            Log.e("AdManager", "✗ [BANNER] AdMob Exception: ${error.message}")
            loadYandexBanner(context as Activity, adContainer)
        }
    }

    /**
     * Builds a native loader session and registers two listeners, each of whose RemoteException is
     * only logged so the load still proceeds. The request then either goes to the executor or is
     * made directly. Any other exception hides the template, shows the container and loads an
     * AdMob banner into it.
     */
    fun loadAdMobNative(context: HostActivity, nativeAdLayout: TemplateView, adContainer: ViewGroup) {
        Log.d("AdManager", "→ [NATIVE] Loading AdMob Native Ad...")
        try {
            val adUnitId = context.getString(R.string.admob_native_id)
            val sdk = AdMobNativeSdkHolder.instance.sdk
            val adLoader = (NativeAdLoaderBuilder(
                sdk,
                context,
                adUnitId,
                zc()
            ).resolve(context, false) as NativeAdLoaderSession).apply {
                try {
                    // The dispatcher receives the template and the container.
                    registerNativeAdListener(hb(ViewDispatcher(19, nativeAdLayout, adContainer), 1))
                } catch (e: RemoteException) {
                    ErrorLogger.logWarning("Failed to add google native ad listener", e)
                }

                try {
                    registerAdListener(NativeAdListenerAdapter(AdMobNativeListener(this@AdManager, nativeAdLayout, adContainer, context)))
                } catch (e: RemoteException) {
                    ErrorLogger.logWarning("Failed to set AdListener.", e)
                }
            }

            // When building the loader throws RemoteException, a fallback loader is wrapped
            // instead so the code below still has a loader to call.
            val adLoaderInstance = try {
                AdMobNativeLoader(context, adLoader.buildAdLoader())
            } catch (e: RemoteException) {
                ErrorLogger.logError("Failed to build AdLoader.", e)
                AdMobNativeLoader(context, FallbackAdLoader(FallbackAdBuilder()))
            }

            val request = NativeRequestWrapper(GoogleAdRequest.Builder(0).c as NativeRequestBuilder)
            val loaderContext = adLoaderInstance.context
            A9.a(loaderContext)

            // Hand the load to the executor when both switches are on
            if (Y9.c.r() as Boolean) {
                if (AdMobSettings.instance.flags.getValue(A9.xc) as Boolean) {
                    ExecutorHolder.executor.execute(NativeLoadTask(2, adLoaderInstance, request))
                    return
                }
            }

            // Reached when either switch is off: the load runs on the caller's thread, and a
            // RemoteException is only logged, with no banner fallback.
            try {
                adLoaderInstance.loader.loadNativeAd(AdRequestParcels.create(loaderContext, request))
            } catch (e: RemoteException) {
                ErrorLogger.logError("Failed to load ad.", e)
            }
        } catch (error: Exception) {
            // Native failure path: the template is hidden and the same container is reused for the
            // banner chain.
            Log.e("AdManager", "✗ [NATIVE] Exception: ${error.message}")
            nativeAdLayout.visibility = View.GONE
            adContainer.visibility = View.VISIBLE
            loadAdMobBanner(context, adContainer)
        }
    }

    /**
     * Initializes the Yandex SDK on each call, sizes a sticky banner to the screen width in dp and
     * swaps it into the container. The event listener gets the manager, activity, container and
     * banner. Any exception moves on to Unity.
     */
    fun loadYandexBanner(activity: Activity, adContainer: ViewGroup) {
        Log.d("AdManager", "→ [BANNER] Loading Yandex Banner...")
        try {
            com.yandex.mobile.ads.common.MobileAds.initialize(activity, CallbackDispatcher(0))

            BannerAdView(activity).apply {
                setAdUnitId(activity.getString(R.string.yandex_banner_id))
                setAdSize(BannerAdSize.stickySize(activity, getScreenWidthDp(activity)))
                setBannerAdEventListener(PagerHolder(this@AdManager, activity, adContainer, this))
                adContainer.removeAllViews()
                adContainer.addView(this)
                loadAd(AdRequest.Builder().build())
            }
        } catch (error: Exception) {
            Log.e("AdManager", "✗ [BANNER] Yandex Exception: ${error.message}")
            loadUnityBanner(activity, adContainer)
        }
    }

    /**
     * The dialog is stored in progressDialog before it is shown, so dismissProgressDialog can find
     * it even if showing fails. It is shown by committing a fragment transaction on the host's
     * fragment manager. All errors are only logged.
     */
    private fun showProgressDialog(context: HostActivity) {
        try {
            val dialog = PleaseWaitDialog()
            dialog.host = context
            dialog.title = context.getString(R.string.wait_dialog_title)
            progressDialog = dialog
            dialog.apply {
                title = "Please Wait"
                message = "Loading Ad..."
                c0 = true
                h0?.setCancelable(true)
            }

            // Show the dialog through a fragment transaction on the host's fragment manager
            val fragmentManager = dialog.host?.getHostFragmentManager()
            // Without a fragment manager the dialog is stored but never shown.
            if (fragmentManager != null) {
                try {
                    dialog.j0_3 = false
                    dialog.k0 = true
                    val transaction = a_2(fragmentManager)
                    transaction.o = true
                    transaction.e(0, dialog, null, 1)
                    transaction.d(false)
                } catch (e: IllegalStateException) {
                    Log.e("PleaseWaitDialog", "show: FragmentManager has been destroyed", e)
                }
            }
            Log.d("AdManager", "Progress dialog shown")
        } catch (e: Exception) {
            Log.e("AdManager", "Error showing progress dialog: ${e.message}")
        }
    }

    /**
     * Initializes the Yandex SDK, reuses or creates the loader, installs a fresh load listener,
     * requests the ad and schedules a delayed task after 5000 ms. An exception moves on to a
     * rewarded ad.
     */
    fun loadYandexInterstitial(activity: Activity) {
        Log.d("AdManager", "→ [INT] Loading Yandex Interstitial...")
        try {
            com.yandex.mobile.ads.common.MobileAds.initialize(activity, CallbackDispatcher(29))
            if (interstitialLoader == null) {
                interstitialLoader = InterstitialAdLoader(activity)
            }
            // A new listener replaces the previous one on every call, so only the latest request
            // reports back to this activity.
            interstitialLoader?.setAdLoadListener(YandexAdListener(this, activity, 0))
            val adRequest = AdRequestConfiguration.Builder(activity.getString(R.string.yandex_interstitial_id)).build()
            interstitialLoader?.loadAd(adRequest)
            handler.postDelayed(ActivityTask(26, this, activity), 5000)
        } catch (error: Exception) {
            Log.e("AdManager", "✗ [INT] Yandex Exception: ${error.message}")
            loadYandexRewarded(activity)
        }
    }

    /**
     * Last link of the interstitial chain. A thrown exception dismisses the wait dialog at once
     * instead of trying another network.
     */
    fun loadYandexRewarded(activity: Activity) {
        Log.d("AdManager", "→ [REWARDED] Loading Yandex Rewarded...")
        try {
            com.yandex.mobile.ads.common.MobileAds.initialize(activity,CallbackDispatcher(1))
            if (rewardedLoader == null) {
                rewardedLoader = RewardedAdLoader(activity)
            }
            rewardedLoader?.setAdLoadListener(YandexAdListener(this, activity, 2))
            val adRequest = AdRequestConfiguration.Builder(activity.getString(R.string.yandex_rewarded_id)).build()
            rewardedLoader?.loadAd(adRequest)
            // Closes the wait dialog 5000 ms later whatever the load outcome, unless destroy()
            // removed the callback first.
            handler.postDelayed({ dismissProgressDialog() }, 5000)
        } catch (error: Exception) {
            Log.e("AdManager", "✗ [REWARDED] Yandex Exception: ${error.message}")
            dismissProgressDialog()
        }
    }
}
