// Stand-in for Google Mobile Ads' AdRequestParcel: the request as sent to the loader.
package app.admob.client;

public final class AdRequestParcel {
    public final String packageName;
    public final NativeRequestWrapper request;

    public AdRequestParcel(String packageName, NativeRequestWrapper request) {
        this.packageName = packageName;
        this.request = request;
    }
}
