/*
 * Initialization-complete listener that accepts the status and takes no action.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * No-op listener for MobileAds SDK initialization.
 */
class MobileAdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
}
