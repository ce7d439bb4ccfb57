// Stand-in for Google Mobile Ads' result message sent on a channel (shrunk name hx).
package com.google.android.gms.internal.ads;

public final class hx {
    public final Object result;
    public final int kind;

    public hx(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
