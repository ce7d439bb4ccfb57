// Stand-in for Google Mobile Ads' AdListener wrapper (zzg): forwards load results to the listener.
package app.admob.client;

import admob.AdLoadListenerBase;

import adsapi.AdLoadError;

public final class NativeAdListenerAdapter {
    public final AdLoadListenerBase listener;

    public NativeAdListenerAdapter(AdLoadListenerBase listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onLoaded();
    }

    public void onAdFailedToLoad(AdLoadError error) {
        listener.onFailedToLoad(error);
    }
}
