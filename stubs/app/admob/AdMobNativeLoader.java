// Stand-in for Google Mobile Ads' AdLoader: the context and the loader it issues requests through.
package app.admob;

import android.content.Context;

import app.admob.client.AdLoaderHandle;

public final class AdMobNativeLoader {
    public final Context context;
    public final AdLoaderHandle loader;

    public AdMobNativeLoader(Context context, AdLoaderHandle loader) {
        this.context = context;
        this.loader = loader;
    }
}
