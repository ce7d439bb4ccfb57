// Stand-in for Google Mobile Ads' AdRequestParcel factory (zzp.zza).
package app.admob.client;

import android.content.Context;

public final class AdRequestParcels {
    private AdRequestParcels() {
    }

    public static AdRequestParcel create(Context context, NativeRequestWrapper request) {
        return new AdRequestParcel(context.getPackageName(), request);
    }
}
