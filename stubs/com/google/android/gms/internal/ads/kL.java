// Stand-in for Google Mobile Ads' message channel (shrunk name kL): B1 sends a message.
package com.google.android.gms.internal.ads;

public abstract class kL {
    public abstract void B1(Object message);
}
