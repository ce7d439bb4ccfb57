// Stand-in for Google Mobile Ads' flag (shrunk name v9): a key and its default value.
package com.google.android.gms.internal.ads;

public final class v9 {
    public final String key;
    public final Object defaultValue;

    public v9(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
