// Stand-in for Google Mobile Ads' mediation adapter listener (shrunk name Gc): l = onAdOpened, d = onAdClosed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Gc {
    void l() throws RemoteException;

    void d() throws RemoteException;
}
