// Stand-in for Google Mobile Ads' built request parameters (zzdx), made from the request builder.
package app.admob.client;

public final class NativeRequestWrapper {
    public final NativeRequestBuilder builder;

    public NativeRequestWrapper(NativeRequestBuilder builder) {
        this.builder = builder;
    }
}
