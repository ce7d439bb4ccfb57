// Stand-in for Google Mobile Ads' error message sent on a channel (shrunk name PD).
package com.google.android.gms.internal.ads;

public final class PD {
    public final String message;
    public final int code;

    public PD(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
