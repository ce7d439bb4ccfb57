// Stand-in for Google Mobile Ads' client API factory (the `sdk` of AdMobNativeSdkHolder).
package app.admob.client;

public final class AdMobClientApi {
}
