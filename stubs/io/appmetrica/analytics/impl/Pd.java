// Stand-in for AppMetrica's shrunk Pd: its two E0_2 converters, which nothing here tells apart.
package io.appmetrica.analytics.impl;

public final class Pd {

    private Pd() {
    }

    public static el a(E0_2 e0_2) {
        return new el(e0_2);
    }

    public static el b(E0_2 e0_2) {
        return new el(e0_2);
    }
}
