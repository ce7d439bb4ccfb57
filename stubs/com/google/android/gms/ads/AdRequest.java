// Stand-in for Google Mobile Ads' AdRequest; only its Builder is used (the built request is app.admob.AdMobRequest).
package com.google.android.gms.ads;

import app.admob.client.NativeRequestBuilder;

public class AdRequest {
    public static class Builder {
        public final Object c = new NativeRequestBuilder();

        public Builder(int unused) {
        }
    }
}
