// Stand-in for a shrunk class merged into Glide's package (c_2); its k() is called first on the crash path and does nothing here.
package com.bumptech.glide;

public final class c_2 {
    public static void k() {
    }
}
