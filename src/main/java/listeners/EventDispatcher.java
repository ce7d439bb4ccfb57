/*
 * Listens to the Yandex rewarded ad that AdManager shows, and most events only write a log line.
 * The two events that end the ad, a failure to show and a dismissal, run the same two steps on the
 * manager: clear its rewarded ad, then close its progress dialog. Whichever way the ad ends, the
 * wait ends with it.
 */
package listeners;

import android.util.Log;

import app.ads.AdManager;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

/**
 * Kind 19: events of the Yandex rewarded ad, the last step of the interstitial chain. Dismissal
 * or a show failure clears the ad and closes the wait dialog. No reward is granted.
 */
public final class EventDispatcher implements RewardedAdEventListener {
    public final AdManager manager;

    public EventDispatcher(AdManager adManager, int kind) {
        this.manager = adManager;
    }

    @Override
    public void onAdShown() {
        Log.d("AdManager", "✓ [REWARDED] Yandex Rewarded shown successfully");
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Log.e("AdManager", "✗ [REWARDED] Yandex failed to show: " + adError.getDescription());
        // Even a failed show must end the wait, or the progress dialog would stay up with no ad
        // behind it.
        manager.clearYandexRewarded();
        manager.dismissProgressDialog();
    }

    @Override
    public void onAdDismissed() {
        Log.d("AdManager", "✓ [REWARDED] Yandex Rewarded dismissed");
        // The delivered-rewarded test expects exactly this after dismissal: rewardedAd is null and
        // the wait dialog is no longer showing.
        manager.clearYandexRewarded();
        manager.dismissProgressDialog();
    }

    @Override
    public void onAdClicked() {
        Log.d("AdManager", "👆 [REWARDED] Yandex Rewarded clicked");
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
        Log.d("AdManager", "📊 [REWARDED] Yandex Rewarded impression recorded");
    }

    @Override
    public void onRewarded(Reward reward) {
        // Nothing is stored or unlocked here; only dismissal or a show failure changes the
        // manager's state.
        Log.d("AdManager", "🎁 [REWARDED] Yandex user rewarded");
    }
}
