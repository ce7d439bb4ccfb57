// Stand-in for Google Mobile Ads' no-op AdLoader: its builder has no listener, so a load reports nothing.
package app.admob.client;

public final class FallbackAdLoader implements AdLoaderHandle {
    public FallbackAdLoader(FallbackAdBuilder builder) {
    }

    @Override
    public void loadNativeAd(AdRequestParcel parcel) {
    }
}
