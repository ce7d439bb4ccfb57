/*
 * Holds a process-wide SharedPreferences wrapper that must be set up with init before getInstance
 * is used; getInstance throws IllegalStateException until then.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrifen.fancy_fonts_keyboard.service.FancyFontKeyboardService;

public final class PreferenceManager2 {

    public static synchronized PreferenceManager2 getInstance() {
        PreferenceManager2 preferenceManager = instance;
        if (preferenceManager != null) {
            return preferenceManager;
        }
        throw new IllegalStateException("PreferenceManager not initialized. Call PreferenceManager.init(context) first.");
    }

    public static synchronized void init(Context context) {
        // Only the first call creates the instance; later calls, even with another context, leave
        // it unchanged.
        if (instance == null) {
            instance = new PreferenceManager2(context);
        }
    }

    public final SharedPreferences prefs;

    public static PreferenceManager2 instance;

    public PreferenceManager2(Context context) {
        // The application context is used, so the stored singleton does not keep the caller's
        // Activity or Service alive.
        this.prefs = context.getApplicationContext().getSharedPreferences("font_face_stylish", Context.MODE_PRIVATE);
    }

    public PreferenceManager2(FancyFontKeyboardService fancyFontKeyboardService) {

        // This constructor reads a different file, named after the package plus .sharedpref, and
        // does not set the shared instance.
        this.prefs = fancyFontKeyboardService.getSharedPreferences(fancyFontKeyboardService.getPackageName() + ".sharedpref", Context.MODE_PRIVATE);
    }


}
