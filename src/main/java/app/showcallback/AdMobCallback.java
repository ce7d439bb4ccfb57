/*
 * Single-method callback that MyApplication passes along when it shows an AdMob app-open ad.
 */
package app.showcallback;

/**
 * Told when an AdMob app-open ad has finished showing.
 */
public interface AdMobCallback {
    void onShowAdComplete();
}
