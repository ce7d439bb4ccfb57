/*
 * Types styled text. onKey turns each letter key into a glyph from the current FontCatalog style,
 * commits it, and records it on a stack so delete can take back the whole glyph. The style key
 * moves styleIndex to the next unlocked style, saves it and relabels the key. Views are built in
 * onCreateInputView, and onStartInputView clears the stack and reapplies the background for every
 * new field.
 */
package com.galrifen.fancy_fonts_keyboard.service;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputConnection;

import ads.ThemeItem;
import app.ads.FancyKeyboard;
import app.ads.PreferenceManager2;
import app.font.FontStyle;
import catalog.FontCatalog;

import com.galrifen.fancy_fonts_keyboard.R;
import com.galrifen.fancy_fonts_keyboard.ThemesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.BreakIterator;
import java.util.ArrayDeque;

/**
 * The keyboard: letters are committed as glyphs of the current style; the style key steps to the
 * next unlocked style. The style index is kept in PreferenceManager2(this).prefs, the background
 * follows the saved "THEME".
 */
public class FancyFontKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /**
     * Not a standard Keyboard code, so the layout's style key must carry this value for
     * updateStyleKey and onKey to find it.
     */
    public static final int KEYCODE_STYLE = -100;
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public KeyboardView keyboardView;
    public FancyKeyboard keyboard;
    public PreferenceManager2 stylePrefs;
    public int styleIndex;
    public boolean shifted;
    // The texts committed so far, so delete can remove a whole glyph of several chars.
    public final ArrayDeque<String> committed = new ArrayDeque<>();

    @Override
    public void onCreate() {
        super.onCreate();
        stylePrefs = new PreferenceManager2(this);
        styleIndex = stylePrefs.prefs.getInt("STYLE_INDEX", -1);
        // A missing value (-1) or one outside the catalog restarts from the first unlocked style,
        // or from index 0 when none is unlocked.
        if (styleIndex < 0 || styleIndex >= FontCatalog.styles.length) {
            styleIndex = nextUnlocked(-1);
        }
    }

    @Override
    public View onCreateInputView() {
        keyboardView = (KeyboardView) getLayoutInflater().inflate(R.layout.keyboard_view, null);
        keyboard = new FancyKeyboard(this, R.xml.qwerty);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setPreviewEnabled(false);
        // Both steps use keyboard and keyboardView, so they must run after those two are set
        // above.
        updateStyleKey();
        applyTheme();
        return keyboardView;
    }

    @Override
    public void onStartInputView(android.view.inputmethod.EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // A new field starts with an empty history, so delete there never matches text committed
        // into the previous field.
        committed.clear();
        // The theme may have been changed on the theme screen meanwhile.
        applyTheme();
    }

    public FontStyle currentStyle() {
        return FontCatalog.styles[styleIndex];
    }

    public boolean isUnlocked(FontStyle style) {
        // Unlock flags live in the default prefs, apart from the style index. The key uses only
        // the class name, so all eleven instances of one family, such as FontVariant, share one
        // flag.
        SharedPreferences flags = PreferenceManager.getDefaultSharedPreferences(this);
        return flags.getBoolean("font_" + style.getClass().getCanonicalName(), false);
    }

    /** The index of the first unlocked style after from, wrapping; from itself when none is. */
    public int nextUnlocked(int from) {
        FontStyle[] styles = FontCatalog.styles;
        for (int step = 1; step <= styles.length; step++) {
            // The double modulo keeps i in 0..length-1 even for a negative start. With 46 styles,
            // from -1 and step 1 give 0, and from 45 and step 1 wrap to 0.
            int i = ((from + step) % styles.length + styles.length) % styles.length;
            if (isUnlocked(styles[i])) {
                return i;
            }
        }
        // The step reaches length, so from itself is checked last. With nothing unlocked, a start
        // of -1 becomes 0, so currentStyle still gets a valid index.
        return from < 0 ? 0 : from;
    }

    public void updateStyleKey() {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == KEYCODE_STYLE) {
                key.label = currentStyle().getName();
            }
        }
        keyboardView.invalidateAllKeys();
    }

    /** A theme name gives that theme's colour, an asset URL that image. */
    public void applyTheme() {
        String theme = PreferenceManager2.getInstance().prefs.getString("THEME", "THEME1");
        if (theme.startsWith(ASSET_PREFIX)) {
            try (InputStream in = getAssets().open(theme.substring(ASSET_PREFIX.length()))) {
                keyboardView.setBackground(Drawable.createFromStream(in, null));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        ThemeItem item = ThemesActivity.findTheme(theme);
        if (item != null) {
            keyboardView.setBackgroundColor(getResources().getColor(item.colorRes));
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        if (primaryCode >= 'a' && primaryCode <= 'z') {
            // Letters map to 0..25; for example, 'c' (99) minus 'a' (97) gives 2. With shift off,
            // the lowercase glyph is requested.
            commit(ic, currentStyle().getGlyph(primaryCode - 'a', !shifted));
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_SHIFT:
                shifted = !shifted;
                keyboard.setShifted(shifted);
                keyboardView.invalidateAllKeys();
                return;
            case Keyboard.KEYCODE_DELETE:
                if (ic != null) {
                    deleteLast(ic);
                }
                return;
            case KEYCODE_STYLE:
                // Saved at once so that a new service instance starts on the same style.
                styleIndex = nextUnlocked(styleIndex);
                stylePrefs.prefs.edit().putInt("STYLE_INDEX", styleIndex).apply();
                updateStyleKey();
                return;
            default:
                // Space (32) and enter (10) commit themselves.
                commit(ic, String.valueOf((char) primaryCode));
        }
    }

    public void commit(InputConnection ic, CharSequence text) {
        if (ic != null) {
            ic.commitText(text, 1);
            // push adds at the head, the same end that poll takes from in deleteLast, so the
            // newest text comes back first.
            committed.push(text.toString());
        }
    }

    /**
     * Removes the last glyph: the text committed last when it is still before the cursor, else
     * one character (an emoji with its selector stays whole).
     */
    public void deleteLast(InputConnection ic) {
        String last = committed.poll();
        if (last != null) {
            // Asks for exactly as many chars as the last commit, and only an exact match deletes
            // it. If the cursor moved or the text changed, the code drops the history and takes
            // the fallback below.
            CharSequence before = ic.getTextBeforeCursor(last.length(), 0);
            if (before != null && before.toString().equals(last)) {
                ic.deleteSurroundingText(last.length(), 0);
                return;
            }
            committed.clear();
        }
        CharSequence text = ic.getTextBeforeCursor(16, 0);
        String before = text == null ? "" : text.toString();
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(before);
        // Otherwise the last grapheme within up to 16 chars is removed. For example, for "ab" plus
        // a two-char emoji, the length is 4 and preceding(4) gives 2, so two chars go.
        ic.deleteSurroundingText(before.length() - chars.preceding(before.length()), 0);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
