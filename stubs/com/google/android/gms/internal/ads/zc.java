// Stand-in for Google Mobile Ads' mediation adapter creator (shrunk name zc).
package com.google.android.gms.internal.ads;

public final class zc {
}
