/*
 * Caps the wait for an interstitial. When the 5000 ms run out, kinds 25 and 26 close AdManager's
 * wait dialog whether or not the ad has appeared; any other kind does nothing.
 */
package app.dispatch;

import android.app.Activity;

import app.ads.AdManager;

/**
 * Timer posted 5000 ms after an interstitial request: kind 25 after AdMob, kind 26 after Yandex.
 * Either closes the wait dialog, the same as the rewarded step's timer.
 */
public final class ActivityTask implements Runnable {
    public final int kind;

    public final AdManager manager;

    public ActivityTask(int kind, AdManager adManager, Activity activity) {
        this.kind = kind;
        this.manager = adManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25:
            case 26:
                this.manager.dismissProgressDialog();
                return;
            default:
                return;
        }
    }
}
