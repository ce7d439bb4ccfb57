// Stand-in for an R8-outlined StringBuilder helper placed in Google Mobile Ads (shrunk name Fp).
package com.google.android.gms.internal.ads;

public final class Fp {
    private Fp() {
    }

    public static StringBuilder q(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
