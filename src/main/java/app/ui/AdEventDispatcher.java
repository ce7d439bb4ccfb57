/*
 * Relays full-screen ad lifecycle callbacks to one of several targets, chosen by kind. Kind 0
 * drives SplashActivity, 1 an InterstitialListener cast to Nd, 2 a FullScreenEventBridge, 3 a
 * FullScreenEventRelay, 4 a NetworkFullScreenBridge and 5 a NetworkFullScreenRelay. Each callback
 * casts target afresh, so a target that does not match its kind fails with ClassCastException on
 * the first event. For kinds 2 to 5, each event is forwarded unchanged to the handler's listener.
 */
package app.ui;

import adsapi.AdMobError;
import adsapi.AppOpenAdCallbackBase;

import adschecks.ThreadChecks;

import app.admob.util.ErrorLogger;

import adsmediation.InterstitialListener;

import android.os.RemoteException;
import android.util.Log;

import com.galrifen.fancy_fonts_keyboard.SplashActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Nd;

import mediationbridge.FullScreenEventBridge;
import mediationbridge.FullScreenEventRelay;

import networkbridge.NetworkFullScreenBridge;
import networkbridge.NetworkFullScreenRelay;

public final class AdEventDispatcher extends AppOpenAdCallbackBase {
    private static final String TAG = "SplashActivity";
    /**
     * Fixed at construction and read by every callback to pick the branch; for example,
     * SplashAdLoadCallback passes 0 together with the activity.
     */
    public final int kind;
    /**
     * Kept as Object and cast in each callback according to kind.
     */
    public final Object target;

    public AdEventDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 1 and stores the listener as the target.
     */
    public AdEventDispatcher(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    /**
     * For the splash target, cancelTimeout is the only work besides logging.
     */
    @Override
    public final void onAdShowed() {
        switch (kind) {
            case 0:
                Log.d(TAG, "✓ [ADMOB OPEN] Ad shown successfully");
                SplashActivity sActivity = (SplashActivity) target;
                sActivity.cancelTimeout();
                break;
            case 1:
                Nd nHandler = (Nd) ((InterstitialListener) target);
                // Calling getClass throws NullPointerException at once if the target is null.
                nHandler.getClass();
                // Enforces the main thread before the remote call.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                ErrorLogger.debug("Adapter called onAdOpened.");
                // A RemoteException is logged as a warning and swallowed, so the callback still
                // returns normally.
                try {
                    ((Gc) nHandler.c).l();
                } catch (RemoteException exc) {
                    ErrorLogger.logWarning("#007 Could not call remote method.", exc);
                }
                break;
            case 2:
                FullScreenEventBridge msHandler = (FullScreenEventBridge) target;
                msHandler.listener.onAdOpened();
                break;
            case 3:
                FullScreenEventRelay esHandler = (FullScreenEventRelay) target;
                esHandler.listener.onAdOpened();
                break;
            case 4:
                NetworkFullScreenBridge yandexHandler = (NetworkFullScreenBridge) target;
                yandexHandler.listener.onAdOpened();
                break;
            // Covers kind 5 and any value outside 0 to 5.
            default:
                NetworkFullScreenRelay yaHandler = (NetworkFullScreenRelay) target;
                yaHandler.listener.onAdOpened();
                break;
        }
    }

    /**
     * A dismissal on the splash target ends the splash flow by going home.
     */
    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0:
                Log.d(TAG, "✓ [ADMOB OPEN] Ad dismissed");
                SplashActivity sActivity = (SplashActivity) target;
                sActivity.cancelTimeout();
                // The stored ad is cleared before navigateToHome, so the activity no longer holds
                // the finished ad.
                sActivity.adMobAppOpenAd = null;
                sActivity.navigateToHome();
                break;
            case 1:
                Nd nHandler = (Nd) ((InterstitialListener) target);
                // Same null guard and main-thread check as in onAdShowed.
                nHandler.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                ErrorLogger.debug("Adapter called onAdClosed.");
                // Failure of the remote call is logged and swallowed, as in onAdShowed.
                try {
                    ((Gc) nHandler.c).d();
                } catch (RemoteException exc) {
                    ErrorLogger.logWarning("#007 Could not call remote method.", exc);
                }
                break;
            case 2:
                FullScreenEventBridge msHandler = (FullScreenEventBridge) target;
                msHandler.listener.onAdClosed();
                break;
            case 3:
                FullScreenEventRelay esHandler = (FullScreenEventRelay) target;
                esHandler.listener.onAdClosed();
                break;
            case 4:
                NetworkFullScreenBridge yandexHandler = (NetworkFullScreenBridge) target;
                yandexHandler.listener.onAdClosed();
                break;
            default:
                NetworkFullScreenRelay yaHandler = (NetworkFullScreenRelay) target;
                yaHandler.listener.onAdClosed();
                break;
        }
    }

    /**
     * Kind 1 and any unknown kind fall through with no action; the others forward the error code
     * and the error's toString text.
     */
    @Override
    public void onAdFailedToShow(AdMobError adError) {
        switch (kind) {
            case 0:
                Log.e(TAG, "✗ [ADMOB OPEN] Failed to show: " + adError.message);
                SplashActivity sActivity = (SplashActivity) target;
                sActivity.cancelTimeout();
                sActivity.adMobAppOpenAd = null;
                // A failure to show does not go home directly; it clears the ad and falls back to
                // loadYandexAdPrimary.
                sActivity.loadYandexAdPrimary();
                break;
            case 2:
                FullScreenEventBridge msHandler = (FullScreenEventBridge) target;
                msHandler.listener.onAdFailedToShow(adError.code, adError.toString());
                break;
            case 3:
                FullScreenEventRelay esHandler = (FullScreenEventRelay) target;
                esHandler.listener.onAdFailedToShow(adError.code, adError.toString());
                break;
            case 4:
                NetworkFullScreenBridge yandexHandler = (NetworkFullScreenBridge) target;
                yandexHandler.listener.onAdFailedToShow(adError.code, adError.toString());
                break;
            case 5:
                NetworkFullScreenRelay yaHandler = (NetworkFullScreenRelay) target;
                yaHandler.listener.onAdFailedToShow(adError.code, adError.toString());
                break;
        }
    }

    /**
     * Only kinds 2 to 5 react; kinds 0 and 1 ignore impressions.
     */
    @Override
    public void onAdImpression() {
        switch (kind) {
            case 2:
                FullScreenEventBridge msHandler = (FullScreenEventBridge) target;
                msHandler.listener.onAdImpression();
                break;
            case 3:
                FullScreenEventRelay esHandler = (FullScreenEventRelay) target;
                esHandler.listener.onAdImpression();
                break;
            case 4:
                NetworkFullScreenBridge yandexHandler = (NetworkFullScreenBridge) target;
                yandexHandler.listener.onAdImpression();
                break;
            case 5:
                NetworkFullScreenRelay yaHandler = (NetworkFullScreenRelay) target;
                yaHandler.listener.onAdImpression();
                break;
        }
    }

    /**
     * Like impressions, clicks reach only kinds 2 to 5.
     */
    @Override
    public void onAdClicked() {
        switch (kind) {
            case 2:
                FullScreenEventBridge msHandler = (FullScreenEventBridge) target;
                msHandler.listener.onAdClicked();
                break;
            case 3:
                FullScreenEventRelay esHandler = (FullScreenEventRelay) target;
                esHandler.listener.onAdClicked();
                break;
            case 4:
                NetworkFullScreenBridge yandexHandler = (NetworkFullScreenBridge) target;
                yandexHandler.listener.onAdClicked();
                break;
            case 5:
                NetworkFullScreenRelay yaHandler = (NetworkFullScreenRelay) target;
                yaHandler.listener.onAdClicked();
                break;
        }
    }
}
