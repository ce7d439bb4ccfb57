/*
 * The View constructor leaves prefs null, while the Context constructor fills it from the app's
 * default SharedPreferences. Only the latter can read or write flags.
 */
package support;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import prefs.PrefsHolder;

/**
 * Built from a View: the keyboard-controller helper of the bar-appearance controllers.
 * Built from a Context: the unlock-flag store, the default prefs the splash writes.
 */
public class ViewHelper extends PrefsHolder {
    public ViewHelper(View view) {
    }

    public ViewHelper(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
