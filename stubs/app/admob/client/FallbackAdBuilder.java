// Stand-in for Google Mobile Ads' no-op AdLoader builder, used when building the real loader fails.
package app.admob.client;

public final class FallbackAdBuilder {
}
