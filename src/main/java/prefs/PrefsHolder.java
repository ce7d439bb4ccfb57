/*
 * A base that only carries a SharedPreferences field, which stays null until a subclass
 * constructor assigns it.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Holds the store of the "font_" unlock flags.
 */
public class PrefsHolder {
    public SharedPreferences prefs;
}
