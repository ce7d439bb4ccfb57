// Stand-in for Google Mobile Ads' request parameters builder (AdRequest.Builder's inner builder).
package app.admob.client;

public final class NativeRequestBuilder {
}
