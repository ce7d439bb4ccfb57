// Stand-in for Google Mobile Ads' client-side singleton (zzay) holding the client API factory.
package app.admob.client;

public final class AdMobNativeSdkHolder {
    public static final AdMobNativeSdkHolder instance = new AdMobNativeSdkHolder();

    public final AdMobClientApi sdk = new AdMobClientApi();
}
