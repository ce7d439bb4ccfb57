/*
 * Once SDK initialization completes, starts an app-open ad load with the application's current
 * activity, ignoring the status.
 */
package app.ads

import com.galrifen.fancy_fonts_keyboard.util.MyApplication
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

import android.util.Log

class AppOpenInitListener(val application: MyApplication) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        val current = this.application.currentActivity
        // Without a current activity, only a warning is logged and no later retry is scheduled
        // here.
        if (current != null) {
            this.application.appOpenAdManager.loadAd(current)
        } else {
            Log.w("ContentValues", "Skipping AppOpenAd load because currentActivity is null")
        }
    }
}
