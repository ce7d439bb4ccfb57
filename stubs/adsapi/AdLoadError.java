// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports.
package adsapi;

public class AdLoadError extends AdMobError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }

    public static AdLoadError noFill() {
        return new AdLoadError(3, "No fill.");
    }
}
