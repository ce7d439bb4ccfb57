// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports.
package adsapi;

public class AdLoadError extends AdMobError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message);
    }

    public static AdLoadError noFill() {
        return new AdLoadError(ERROR_CODE_NO_FILL, "No fill.");
    }
}
