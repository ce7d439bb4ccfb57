// Stand-in for AppMetrica's shrunk el: the value made from an E0_2.
package io.appmetrica.analytics.impl;

public class el {

    public el(E0_2 source) {
    }
}
