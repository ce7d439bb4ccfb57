// Stand-in for Google Mobile Ads' AdLoader.Builder client task (zzaq): resolves to a loader builder session.
package app.admob.client;

import android.content.Context;

import com.google.android.gms.internal.ads.zc;

public final class NativeAdLoaderBuilder {
    public NativeAdLoaderBuilder(AdMobClientApi sdk, Context context, String adUnitId, zc adapterCreator) {
    }

    public Object resolve(Context context, boolean remoteOnly) {
        return new NativeAdLoaderSession();
    }
}
