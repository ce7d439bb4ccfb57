// Stand-in for Firebase's TransportRegistrar: its three transport-factory component factories.
package com.google.firebase.datatransport;

import components.AdMobNativeSdk;

public final class TransportRegistrar {

    private TransportRegistrar() {
    }

    // A transport factory bound to its container; legacy tells which CCT destination it sends to.
    public static final class Factory {

        public final AdMobNativeSdk container;

        public final boolean legacy;

        Factory(AdMobNativeSdk container, boolean legacy) {
            this.container = container;
            this.legacy = legacy;
        }
    }

    // The unqualified factory: legacy destination.
    public static Object a(AdMobNativeSdk container) {
        return new Factory(container, true);
    }

    // The legacy-backend factory.
    public static Object b(AdMobNativeSdk container) {
        return new Factory(container, true);
    }

    // The current-backend factory.
    public static Object c(AdMobNativeSdk container) {
        return new Factory(container, false);
    }
}
