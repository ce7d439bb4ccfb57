// Stand-in for Google Mobile Ads' flag definitions (shrunk name A9): a(Context) is the flags bootstrap.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class A9 {
    public static final v9 xc = new v9("native_load_on_background_thread", Boolean.FALSE);

    private A9() {
    }

    public static void a(Context context) {
    }
}
