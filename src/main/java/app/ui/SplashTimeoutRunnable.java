/*
 * Scheduled work for SplashActivity, with kind choosing the action.
 */
package app.ui;

import android.util.Log;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;

public final class SplashTimeoutRunnable implements Runnable {
    private static final String TAG = "SplashActivity";

    public final SplashActivity activity;

    public final int kind;

    public SplashTimeoutRunnable(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {

        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            // Kind 0 clears the stored ad and then tries loadYandexAdPrimary instead of going
            // home.
            case 0:
                Log.d(TAG, "⏰ [ADMOB OPEN] Timeout reached");
                splashActivity.adMobAppOpenAd = null;
                splashActivity.loadYandexAdPrimary();
                return;
            case 1:
                // Kind 1 simply navigates home.
                splashActivity.navigateToHome();
                return;
            // Any other kind clears yandexAppOpenAd and then navigates home.
            default:
                Log.d(TAG, "⏰ [YANDEX OPEN] Timeout reached");
                splashActivity.yandexAppOpenAd = null;
                splashActivity.navigateToHome();
                return;
        }
    }
}
