// Stand-in for Google Mobile Ads' AdRequest (the built request).
package app.admob;

import com.google.android.gms.ads.AdRequest;

public final class AdMobRequest {
    public final AdRequest.Builder builder;

    public AdMobRequest(AdRequest.Builder builder) {
        this.builder = builder;
    }
}
