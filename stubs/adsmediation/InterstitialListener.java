// Stand-in for Google Mobile Ads' MediationInterstitialListener (no member is called in the app).
package adsmediation;

public interface InterstitialListener {
}
