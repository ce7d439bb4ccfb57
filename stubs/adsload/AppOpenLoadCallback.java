// Stand-in for Google Mobile Ads' AdLoadCallback (AppOpenAdLoadCallback): the result of a full-screen ad load.
package adsload;

import adsapi.AdLoadError;

public abstract class AppOpenLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError adError) {
    }
}
