// Stand-in for Google Mobile Ads' switch holder (shrunk name Y9): r() returns the switch value.
package com.google.android.gms.internal.ads;

public final class Y9 {
    public static final Y9 c = new Y9(Boolean.FALSE);

    public final Object value;

    public Y9(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
