// Stand-in for Google Mobile Ads' IAdLoaderBuilder: keeps the registered listeners and builds a loader
// that reports to them. A load reports no fill on the main looper, or delivers a NativeAd when
// MobileAds.testFill is set.
package app.admob.client;

import adsapi.AdLoadError;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.hb;

public final class NativeAdLoaderSession {
    public hb nativeAdListener;
    public NativeAdListenerAdapter adListener;

    public void registerNativeAdListener(hb listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void registerAdListener(NativeAdListenerAdapter listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderHandle buildAdLoader() throws RemoteException {
        return new Loader(nativeAdListener, adListener);
    }

    public static final class Loader implements AdLoaderHandle {
        public final hb nativeAdListener;
        public final NativeAdListenerAdapter adListener;

        public Loader(hb nativeAdListener, NativeAdListenerAdapter adListener) {
            this.nativeAdListener = nativeAdListener;
            this.adListener = adListener;
        }

        @Override
        public void loadNativeAd(AdRequestParcel parcel) {
            // Unlike the real loader, no request leaves the device: MobileAds.testFill, read at
            // call time, alone picks the posted outcome.
            final boolean fill = MobileAds.testFill;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (fill) {
                    if (nativeAdListener != null) {
                        nativeAdListener.a(new NativeAd());
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(AdLoadError.noFill());
                }
            });
        }
    }
}
