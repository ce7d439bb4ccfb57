// Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown full-screen ad.
package adsapi;

public abstract class AppOpenAdCallbackBase {
    public void onAdShowed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdMobError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
