/*
 * Runs FancyFontKeyboardService under Robolectric through Editing, a subclass whose input
 * connection sits over an EditText so committed text can be read back. Tests unlock styles by
 * writing font_ flags, then start the service by calling create, onCreateInputView and
 * onStartInputView in that order. Keys are pressed by code through onKey. The checks cover glyphs,
 * the style key label, cycling through unlocked styles only, whole-glyph deletes and the theme
 * background. The PreferenceManager2 singleton is reset first so STYLE_INDEX and THEME come from
 * the current application.
 */
package com.galrifen.fancy_fonts_keyboard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import app.ads.PreferenceManager2;
import app.font.AlphabetStyle;
import app.font.FontStyle;
import app.font.FontVariant;
import catalog.FontCatalog;
import com.galrifen.fancy_fonts_keyboard.R;
import emoji.ArrowEmojiProvider;
import emoji.HeartEmojiProvider;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FancyFontKeyboardServiceTest {
    /** The service with an editor attached. */
    public static class Editing extends FancyFontKeyboardService {
        /**
         * Created on first use and kept, so every call on one service sees the same editor;
         * start() builds a new service and so a fresh editor.
         */
        BaseInputConnection ic;

        @Override
        public InputConnection getCurrentInputConnection() {
            // true marks a full editor, so committed text stays readable through
            // getTextBeforeCursor.
            if (ic == null) ic = new BaseInputConnection(new EditText(this), true);
            return ic;
        }

        String text() {
            // At most 100 chars before the cursor, enough for these short texts; flag 0 asks for
            // plain text without styles.
            return getCurrentInputConnection().getTextBeforeCursor(100, 0).toString();
        }
    }

    Editing kb;

    @Before
    public void freshPrefs() {
        PreferenceManager2.instance = null;
        PreferenceManager2.init(RuntimeEnvironment.getApplication());
    }

    void unlock(Class<?>... styles) {
        for (Class<?> c : styles) {
            // Each class becomes "font_<canonical name>" = true in default preferences, the flag
            // the tests expect to make a style selectable.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("font_" + c.getCanonicalName(), true).apply();
        }
    }

    Editing start() {
        kb = Robolectric.buildService(Editing.class).create().get();
        // onCreateInputView must come before onStartInputView, which tests call again later to
        // imitate an editor restart.
        kb.onCreateInputView();
        kb.onStartInputView(new EditorInfo(), false);
        return kb;
    }

    /** Presses the key of qwerty.xml that sends code. */
    void press(int... codes) {
        for (int code : codes) {
            Keyboard.Key key = null;
            // The last key whose first code matches wins; a code missing from the layout fails the
            // test instead of sending an event with no key.
            for (Keyboard.Key k : kb.keyboard.getKeys()) if (k.codes[0] == code) key = k;
            if (key == null) fail("no key " + code);
            kb.onKey(code, key.codes);
        }
    }

    FontStyle style() {
        FontStyle s = kb.currentStyle();
        for (Keyboard.Key k : kb.keyboard.getKeys()) {
            // Every style() read also asserts that the style key shows the current style's name.
            if (k.codes[0] == FancyFontKeyboardService.KEYCODE_STYLE) assertEquals(s.getName(), k.label.toString());
        }
        return s;
    }

    static String glyphs(FontStyle s, boolean lower, String letters) {
        StringBuilder b = new StringBuilder();
        // c - 'a' turns a letter into an alphabet index, e.g. 'h' gives 7; lower picks the
        // lowercase glyph.
        for (char c : letters.toCharArray()) b.append(s.getGlyph(c - 'a', lower));
        return b.toString();
    }

    @Test
    public void typesStyleGlyphsShiftsStepsToUnlockedEmojiAndDeletes() {
        unlock(FontVariant.class, HeartEmojiProvider.class);
        start();
        FontStyle first = style();
        press('h', 'i');
        String hi = glyphs(first, true, "hi");
        assertEquals(hi, kb.text());
        // The second shift turns it off again, so the later 'h' must come out lowercase.
        press(Keyboard.KEYCODE_SHIFT, 'h', Keyboard.KEYCODE_SHIFT);
        assertEquals(hi + glyphs(first, false, "h"), kb.text());

        while (!(style() instanceof HeartEmojiProvider)) press(FancyFontKeyboardService.KEYCODE_STYLE);
        press('h');
        assertEquals(hi + glyphs(first, false, "h") + glyphs(style(), true, "h"), kb.text());
        // Each delete must remove one whole glyph however many chars it takes, here the heart
        // glyph and then the uppercase h, leaving hi.
        press(Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_DELETE);
        assertEquals(hi, kb.text());
    }

    @Test
    public void onlyUnlockedStylesAreOfferedAndTheChoiceOutlivesTheService() {
        unlock(AlphabetStyle.class, HeartEmojiProvider.class);
        start();
        Set<Class<?>> offered = new LinkedHashSet<>();
        // length + 1 presses cover a full cycle even when the start repeats, so the set holds
        // every style reachable, and only the two unlocked ones may appear.
        for (int i = 0; i <= FontCatalog.styles.length; i++) {
            offered.add(style().getClass());
            press(FancyFontKeyboardService.KEYCODE_STYLE);
        }
        assertEquals(Set.of(AlphabetStyle.class, HeartEmojiProvider.class), offered);

        while (!(style() instanceof HeartEmojiProvider)) press(FancyFontKeyboardService.KEYCODE_STYLE);
        int chosen = kb.styleIndex;
        // A fresh PreferenceManager2 over the service reads the saved STYLE_INDEX; -1 would mean
        // nothing was saved.
        assertEquals(chosen, new PreferenceManager2(kb).prefs.getInt("STYLE_INDEX", -1));
        // A new service instance must restore the same index and style.
        start();
        assertEquals(chosen, kb.styleIndex);
        assertTrue(style() instanceof HeartEmojiProvider);
    }

    @Test
    public void deleteRemovesWholeGlyphsAlsoAfterTheEditorRestarts() {
        unlock(FontVariant.class, ArrowEmojiProvider.class);
        start();
        // Two presses reach a style whose glyph for 'h' is three chars long, so a delete must take
        // all three.
        press(FancyFontKeyboardService.KEYCODE_STYLE, FancyFontKeyboardService.KEYCODE_STYLE);
        assertEquals(3, glyphs(style(), true, "h").length()); // 【h】
        // One delete must drop the whole three-char glyph of i, not a single char of it.
        press('h', 'i', Keyboard.KEYCODE_DELETE);
        assertEquals(glyphs(style(), true, "h"), kb.text());

        String h = kb.text();
        while (!(style() instanceof ArrowEmojiProvider)) press(FancyFontKeyboardService.KEYCODE_STYLE);
        press('a', 'k');
        // The deletes run after a restart, so whole glyphs must still be removed: first the
        // surrogate-pair glyph of k, then the arrow of a.
        kb.onStartInputView(new EditorInfo(), true);
        press(Keyboard.KEYCODE_DELETE); // a surrogate pair
        press(Keyboard.KEYCODE_DELETE); // an arrow with its variation selector
        assertEquals(h, kb.text());
    }

    @Test
    public void backgroundFollowsTheSavedTheme() {
        start();
        // With no THEME saved, the background is the theme1 color.
        assertEquals(kb.getColor(R.color.theme1), ((ColorDrawable) kb.keyboardView.getBackground()).getColor());
        PreferenceManager2.getInstance().prefs.edit().putString("THEME", "THEME5").apply();
        // A saved theme takes effect on the next onStartInputView: THEMEn names give colors, and
        // asset URLs give bitmaps.
        kb.onStartInputView(new EditorInfo(), true);
        assertEquals(kb.getColor(R.color.theme5), ((ColorDrawable) kb.keyboardView.getBackground()).getColor());
        PreferenceManager2.getInstance().prefs.edit().putString("THEME", "file:///android_asset/themes/theme2.png").apply();
        kb.onStartInputView(new EditorInfo(), true);
        assertTrue(kb.keyboardView.getBackground() instanceof BitmapDrawable);
    }
}
