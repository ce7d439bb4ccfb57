// Stand-in for Google Mobile Ads' AdLoader background load task (kind 2): issues the native request.
package app.nativeload;

import android.os.RemoteException;

import app.admob.AdMobNativeLoader;
import app.admob.client.AdRequestParcels;
import app.admob.client.NativeRequestWrapper;
import app.admob.util.ErrorLogger;

public final class NativeLoadTask implements Runnable {
    public final int kind;
    public final AdMobNativeLoader loader;
    public final NativeRequestWrapper request;

    public NativeLoadTask(int kind, AdMobNativeLoader loader, NativeRequestWrapper request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loader.loadNativeAd(AdRequestParcels.create(loader.context, request));
        } catch (RemoteException e) {
            ErrorLogger.logError("Failed to load ad.", e);
        }
    }
}
