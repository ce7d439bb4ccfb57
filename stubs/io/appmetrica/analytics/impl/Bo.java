// Stand-in for AppMetrica's shrunk Bo: converts an E0_2 to an el.
package io.appmetrica.analytics.impl;

public interface Bo {
    el a(E0_2 e0_2);
}
