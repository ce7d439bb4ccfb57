// Stand-in for Google Mobile Ads' mediation full-screen event listener (the bridges' `listener`).
package mediationbridge;

public interface FullScreenEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);

    void onAdImpression();

    void onAdClicked();
}
