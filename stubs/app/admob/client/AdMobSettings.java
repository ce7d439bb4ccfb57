// Stand-in for Google Mobile Ads' flag registry: a flag reads as its default value.
package app.admob.client;

import com.google.android.gms.internal.ads.v9;

public final class AdMobSettings {
    public static final AdMobSettings instance = new AdMobSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(v9 flag) {
            return flag.defaultValue;
        }
    }
}
