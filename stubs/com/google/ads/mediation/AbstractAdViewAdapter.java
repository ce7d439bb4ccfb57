// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (AdMob mediation adapter; type only).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
