// Stand-in for Yandex Mobile Ads' AdRequest (banner request; carries nothing here).
package com.yandex.mobile.ads.common;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
