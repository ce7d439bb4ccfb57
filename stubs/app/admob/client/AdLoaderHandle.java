// Stand-in for Google Mobile Ads' IAdLoader: issues a native ad request.
package app.admob.client;

import android.os.RemoteException;

public interface AdLoaderHandle {
    void loadNativeAd(AdRequestParcel parcel) throws RemoteException;
}
