// Stand-in for Google Mobile Ads' looper handler (shrunk name Kw).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class Kw extends Handler {
    public final int kind;

    public Kw(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
