// Stand-in for Google Mobile Ads' future callback (shrunk name QC): c = onSuccess, t = onFailure.
package com.google.android.gms.internal.ads;

public interface QC {
    void c(Object result);

    void t(Throwable error);
}
