// Stand-in for Google Mobile Ads' InitializationStatus (no member is read in the app).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
