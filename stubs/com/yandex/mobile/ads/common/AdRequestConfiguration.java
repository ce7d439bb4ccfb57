// Stand-in for Yandex Mobile Ads' AdRequestConfiguration (full-screen request; carries nothing here).
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {

    AdRequestConfiguration() {
    }

    public static final class Builder {

        /**
         * The ad unit id is dropped here, while Yandex Mobile Ads keeps it.
         */
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
