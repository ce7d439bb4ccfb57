/*
 * Shows the splash images, then opens HomeActivity, and on the first launch it first tries to show
 * an app-open ad. The ad path is a chain: AdMob, then a primary Yandex unit, then a fallback
 * Yandex unit. Each step moves on when its unit id is empty or loading throws, and the last step
 * goes home instead. Every route ends in navigateToHome, which the isNavigating flag lets run
 * once. The main-thread handler holds the timeout and delayed-navigation runnables, which
 * navigateToHome and onDestroy cancel.
 */
package com.galrifen.fancy_fonts_keyboard;

import common.AppOpenLoadListener;

import app.admob.AdMobRequest;

import app.cache.AppOpenEventListener;
import app.cache.DelegatingHandler;
import app.font.AlphabetStyle;
import app.font.BaseFontStyle;
import app.font.FontStyle2;
import app.font.FontVariant;
import app.ui.SplashAdLoadCallback;
import app.ui.SplashTimeoutRunnable;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.V7;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

import base.HostActivity;

public class SplashActivity extends HostActivity {

    private static final String TAG = "SplashActivity";

    // Timeout management
    private static final int SPLASH_TIMEOUT = 3000; // 3 seconds
    private static final int NAVIGATION_DELAY = 2000; // 2 seconds for non-first launch

    public ImageView bgImage;
    public ImageView splashImage;
    public Handler handler;
    /**
     * Holds whichever attempt posted the latest timeout, so cancelTimeout can remove it.
     */
    public Runnable timeoutRunnable;
    /**
     * Set only on a repeat launch, where no ad is tried.
     */
    public SplashTimeoutRunnable navigationRunnable;
    /**
     * One-way flag: once true, navigation and further Yandex loads are skipped.
     */
    public boolean isNavigating = false;
    public boolean isFirstLaunch = false;

    // Ad objects
    public V7 adMobAppOpenAd;
    public AppOpenAdLoader yandexAdLoader;
    public AppOpenAd yandexAppOpenAd;

    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
        );

        if (resourceId > 0) {
            // When the resource is not found, getIdentifier returns 0, the height stays 0 and the
            // fullscreen branch below is taken.
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // Example: a density of 3.0 gives a 72 px threshold, so a 96 px status bar takes the
        // FLAG_LAYOUT_NO_LIMITS branch.
        float density = getResources().getDisplayMetrics().density;

        int thresholdPx = Math.round(24 * density);

        // Status bar taller than 24dp: lay out without limits, otherwise go fullscreen
        if (statusBarHeight > thresholdPx)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        else
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        getWindow().setStatusBarColor(getColor(R.color.black_alpha));
        splashImage = findViewById(R.id.splash_img);
        bgImage = findViewById(R.id.bg);

        // Each image gets its own RequestManager and a RequestBuilder typed to Drawable, and the
        // result goes into the matching ImageView.
        RequestManager splashManager = Glide.b(this).c(this);
        RequestBuilder splashRequest = new RequestBuilder(splashManager.b, splashManager, Drawable.class, splashManager.c);
        splashRequest.u(splashRequest.z(R.drawable.splash_img)).into(splashImage);

        RequestManager bgManager = Glide.b(this).c(this);
        RequestBuilder bgRequest = new RequestBuilder(bgManager.b, bgManager, Drawable.class, bgManager.c);
        bgRequest.u(bgRequest.z(R.drawable.bg_img)).into(bgImage);

        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Set the "font_" flag of these styles
        final Class<?>[] fontClasses = {BaseFontStyle.class, FontVariant.class, AlphabetStyle.class, FontStyle2.class};
        for (Class<?> fontClass : fontClasses) {
            // For example, BaseFontStyle gives the key "font_app.font.BaseFontStyle"; these four
            // keys are set to true on every launch, not only the first.
            final String key = "font_"+fontClass.getCanonicalName();
            defaultPrefs.edit().putBoolean(key, true).apply();
        }

        // The handler is bound to the main looper, so the posted runnables run on the UI thread,
        // where startActivity and finish are called.
        handler = new Handler(Looper.getMainLooper());

        // Check if this is the first launch
        SharedPreferences prefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install counts as a first launch.
        isFirstLaunch = prefs.getBoolean("first_launch", true);

        Log.d(TAG, "Is First Launch: " + isFirstLaunch);

        if (isFirstLaunch) {
            // The flag is cleared before any ad result arrives, so a launch cut short during the
            // splash still counts as the first one.
            prefs.edit().putBoolean("first_launch", false).apply();
        }

        // First launch logic with ad loading
        if (isFirstLaunch) {
            Log.d(TAG, "→ First launch detected - Loading App Open Ad");
            // This path posts no navigation runnable; what follows is left to SplashAdLoadCallback
            // and the SplashTimeoutRunnable with code 0 posted inside.
            loadAdMobAppOpenAd(); // Only load ad on first launch
        } else {
            Log.d(TAG, "→ Not first launch - Skipping App Open Ad");
            // Navigate directly without ad
            navigationRunnable = new SplashTimeoutRunnable(this, 1);
            // A repeat launch waits 2000 ms, then runs SplashTimeoutRunnable with code 1.
            handler.postDelayed(navigationRunnable, NAVIGATION_DELAY);
            Log.d(TAG, "Navigation scheduled in " + NAVIGATION_DELAY + "ms");
        }
    }

    /**
     * ATTEMPT 1: Load AdMob App Open Ad
     */
    private void loadAdMobAppOpenAd() {
        Log.d(TAG, "→ [ADMOB OPEN] Loading AdMob App Open Ad...");

        String adUnitId = getString(R.string.cat_0_2);

        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, "✗ [ADMOB OPEN] Ad unit ID is empty");
            // An empty id skips straight to Yandex without posting an AdMob timeout.
            loadYandexAdPrimary();
            return;
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder(0);
        AdMobRequest adRequest = new AdMobRequest(requestBuilder);

        V7.a(
                this,
                adUnitId,
                adRequest,
                new SplashAdLoadCallback(this)
        );

        // Set timeout for AdMob ad
        timeoutRunnable = new SplashTimeoutRunnable(this, 0);
        // The timeout is posted right after the request is handed off, whatever the callback later
        // does.
        handler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT);
        Log.d(TAG, "⏰ [ADMOB OPEN] Timeout set: " + SPLASH_TIMEOUT + "ms");
    }

    /**
     * ATTEMPT 2: Load Yandex App Open Ad (Primary)
     */
    public final void loadYandexAdPrimary() {
        Log.d(TAG, "→ [YANDEX OPEN 1] Loading Yandex App Open Ad (Attempt 1)...");

        // Stops a late callback or timeout from starting a new load once navigation has begun or
        // the activity is closing.
        if (isNavigating || isFinishing()) {
            Log.d(TAG, "Activity is finishing, skipping ad load");
            return;
        }

        String adUnitId = getString(R.string.yandex_splash_screen_app_open_1);

        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, "✗ [YANDEX OPEN 1] Ad unit ID is empty");
            loadYandexAdFallback();
            return;
        }

        try {
            yandexAdLoader = new AppOpenAdLoader(this);
            AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adUnitId).build();

            AppOpenAdLoadListener adLoadListener = new AppOpenLoadListener(this, 13);

            yandexAdLoader.setAdLoadListener(adLoadListener);
            yandexAdLoader.loadAd(adRequestConfiguration);
            // The timeout is posted only if loadAd returns normally; when it throws, control goes
            // to the fallback without this timeout.
            timeoutRunnable = new SplashTimeoutRunnable(this, 2);
            handler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT);
            Log.d(TAG, "⏰ [YANDEX OPEN 1] Timeout set: " + SPLASH_TIMEOUT + "ms");

        } catch (Exception e) {
            Log.e(TAG, "✗ [YANDEX OPEN 1] Exception: " + e.getMessage());
            loadYandexAdFallback();
        }
    }

    /**
     * ATTEMPT 3: Load Yandex App Open Ad (Fallback)
     */
    public final void loadYandexAdFallback() {
        Log.d(TAG, "→ [YANDEX OPEN 2] Loading Yandex App Open Ad (Attempt 2)...");

        if (isNavigating || isFinishing()) {
            Log.d(TAG, "Activity is finishing, skipping ad load");
            return;
        }

        // A second string resource, separate from the primary attempt's unit.
        String adUnitId = getString(R.string.yandex_splash_screen_app_open);

        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, "✗ [YANDEX OPEN 2] Ad unit ID is empty");
            navigateToHome();
            return;
        }

        try {
            yandexAdLoader = new AppOpenAdLoader(this);
            AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adUnitId).build();
            // The fallback uses DelegatingHandler as its load listener instead of
            // AppOpenLoadListener.
            AppOpenAdLoadListener adLoadListener = new DelegatingHandler(this);

            yandexAdLoader.setAdLoadListener(adLoadListener);
            yandexAdLoader.loadAd(adRequestConfiguration);
            timeoutRunnable = new SplashTimeoutRunnable(this, 2);
            handler.postDelayed(timeoutRunnable, SPLASH_TIMEOUT);
            Log.d(TAG, "⏰ [YANDEX OPEN 2] Timeout set: " + SPLASH_TIMEOUT + "ms");

        } catch (Exception e) {
            Log.e(TAG, "✗ [YANDEX OPEN 2] Exception: " + e.getMessage());
            navigateToHome();
        }
    }

    /**
     * Navigate to Home Activity
     */
    public final void navigateToHome() {
        // Callers that arrive after navigation began, such as a timeout racing an ad callback,
        // return here, so HomeActivity starts at most once.
        if (isNavigating || isFinishing()) {
            Log.d(TAG, "Already navigating or activity finishing, skipping");
            return;
        }

        // The flag is set before anything else, so any call made during the steps below is turned
        // away by the guard.
        isNavigating = true;
        Log.d(TAG, "→ Navigating to HomeActivity");

        // Cancel any pending timeout
        cancelTimeout();

        // Cancel any pending navigation runnable
        if (handler != null && navigationRunnable != null) {
            handler.removeCallbacks(navigationRunnable);
            navigationRunnable = null;
        }

        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);
        // finish takes the splash off the back stack, so Back from HomeActivity does not return
        // here.
        finish();
    }

    /**
     * Show Yandex App Open Ad
     */
    public static void showAd(SplashActivity activity , AppOpenAd appOpenAd) {
        // Being static, it takes the activity explicitly, and it attaches the event listener (code
        // 15) before show so that events raised by show are seen.
        Log.d(TAG, "→ [YANDEX OPEN] Showing ad...");

        appOpenAd.setAdEventListener(new AppOpenEventListener(activity, 15));

        try {
            appOpenAd.show(activity);
        } catch (Exception e) {
            Log.e(TAG, "✗ [YANDEX OPEN] Exception: " + e.getMessage());
            // A show that throws goes straight home instead of stalling on the splash.
            activity.navigateToHome();
        }
    }
    /**
     * Cancel timeout runnable
     */
    public final void cancelTimeout() {
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            // Nulling the field makes a second call do nothing.
            timeoutRunnable = null;
        }
    }
    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy() - Cleaning up resources");

        // Cancel all pending callbacks
        cancelTimeout();
        // Removing the delayed navigation keeps it from starting HomeActivity after this activity
        // is destroyed.
        if (handler != null && navigationRunnable != null) {
            handler.removeCallbacks(navigationRunnable);
            navigationRunnable = null;
        }

        // Clear AdMob references
        if (adMobAppOpenAd != null) {
            adMobAppOpenAd.c.b = null;
            adMobAppOpenAd = null;
        }

        // Clear Yandex references
        if (yandexAppOpenAd != null) {
            // Detaching the Yandex listeners keeps late ad events from reaching a destroyed
            // activity.
            yandexAppOpenAd.setAdEventListener(null);
            yandexAppOpenAd = null;
        }

        if (yandexAdLoader != null) {
            yandexAdLoader.setAdLoadListener(null);
            yandexAdLoader = null;
        }

        // The superclass teardown runs last, after all callbacks and listeners are released.
        super.onDestroy();
    }

}
