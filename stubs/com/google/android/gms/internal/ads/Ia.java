// Stand-in for Google Mobile Ads' native ad view delegate (shrunk name Ia).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import h3.ScaleTypeWrapper;

public interface Ia {
    void w2(ScaleTypeWrapper scaleType) throws RemoteException;
}
