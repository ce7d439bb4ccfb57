/*
 * Opens the two font screens, the fancy font grid and the emoji screen, and checks their rows
 * against the adapters' lists. Clicking a row's lock view is expected to store an unlocked flag in
 * default shared preferences, hide the lock and show the unlocked icon. Other tests check that the
 * two screens together hold every catalog style exactly once. They also check that getGlyph
 * returns entries from the lowercase or uppercase table.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.*;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.font.BaseFontStyle;
import app.font.FontStyle;
import app.ui2.StyleAdapter;
import catalog.FontCatalog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<FontStyle> fonts(StyleAdapter adapter) {
        // adapter.fonts is cast unchecked to a FontStyle list, so a wrong element type would
        // surface only when an element is read.
        return (List<FontStyle>) adapter.fonts;
    }

    private static boolean isEmoji(FontStyle style) {
        // Emoji styles are recognized only by their class being in the package named emoji.
        return style.getClass().getPackage().getName().equals("emoji");
    }

    private static boolean unlocked(Activity a, FontStyle style) {
        // The unlock flag's key is "font_" followed by the style's canonical class name; a missing
        // key counts as locked.
        return PreferenceManager.getDefaultSharedPreferences(a).getBoolean("font_" + style.getClass().getCanonicalName(), false);
    }

    private static View lock(RecyclerView grid, int row) {
        // Rows are found by RecyclerView child position, which matches the list position only
        // while every row is laid out and none is scrolled away.
        return grid.getChildAt(row).findViewById(R.id.check_layout);
    }

    @Test
    public void fancyFontsGridShowsSamplesAndATapUnlocks() {
        FancyFontActivity a = open(FancyFontActivity.class);
        List<FontStyle> fonts = fonts(a.fontAdapter);
        // All rows are expected to be laid out, so the child count equals the list size and child
        // i shows font i.
        assertEquals(fonts.size(), a.recyclerView.getChildCount());
        for (int i = 0; i < fonts.size(); i++) {
            TextView sample = a.recyclerView.getChildAt(i).findViewById(R.id.font_sample);
            assertEquals(fonts.get(i).getTest(), sample.getText().toString());
        }
        assertEquals(View.VISIBLE, lock(a.recyclerView, 0).getVisibility());
        lock(a.recyclerView, 0).performClick();
        assertTrue(unlocked(a, fonts.get(0)));
        assertEquals(View.GONE, lock(a.recyclerView, 0).getVisibility());
        assertEquals(View.VISIBLE, a.recyclerView.getChildAt(0).findViewById(R.id.unlocked_icon).getVisibility());
        // With no default input method set, unlocking is also expected to show a toast asking to
        // make this keyboard the default.
        assertEquals("Please set this keyboard as default to use this font.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.home).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void unlockGivesNoToastWhenThisKeyboardIsDefault() {
        FancyFontActivity a = open(FancyFontActivity.class);
        // Making this app's keyboard service the default input method is expected to suppress the
        // toast on unlock.
        Settings.Secure.putString(a.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                a.getPackageName() + "/.service.FancyFontKeyboardService");
        lock(a.recyclerView, 0).performClick();
        assertTrue(unlocked(a, fonts(a.fontAdapter).get(0)));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emojiScreenListsTheTwelveProvidersAndATapUnlocksOne() {
        SignMojiActivity a = open(SignMojiActivity.class);
        List<FontStyle> fonts = fonts(a.adapter);
        assertEquals(12, a.recyclerView.getChildCount());
        lock(a.recyclerView, 3).performClick();
        assertTrue(unlocked(a, fonts.get(3)));
        for (int i = 0; i < fonts.size(); i++) {
            // Only the tapped row changes; the other eleven keep their lock visible.
            assertEquals(i == 3 ? View.GONE : View.VISIBLE, lock(a.recyclerView, i).getVisibility());
        }
        assertEquals(View.VISIBLE, a.recyclerView.getChildAt(3).findViewById(R.id.unlocked_icon).getVisibility());
    }

    @Test
    public void emojiFilterSplitsTheCatalogBetweenTheTwoScreens() {
        List<FontStyle> fancy = fonts(open(FancyFontActivity.class).fontAdapter);
        List<FontStyle> emoji = fonts(open(SignMojiActivity.class).adapter);
        Set<Class<?>> emojiClasses = new HashSet<>();
        for (FontStyle style : emoji) {
            assertTrue(style.getClass().getName(), isEmoji(style));
            emojiClasses.add(style.getClass());
        }
        assertEquals(12, emojiClasses.size());
        for (FontStyle style : fancy) assertFalse(style.getClass().getName(), isEmoji(style));
        List<FontStyle> both = new ArrayList<>(fancy);
        both.addAll(emoji);
        // Set equality shows that the two screens cover the catalog with nothing extra, and the
        // size check then rules out a style appearing twice or on both screens.
        assertEquals(new HashSet<>(Arrays.asList(FontCatalog.styles)), new HashSet<>(both));
        assertEquals(FontCatalog.styles.length, both.size());
    }

    @Test
    public void getGlyphTakesTheLowercaseOrUppercaseTable() {
        FontStyle plain = new BaseFontStyle();
        // For BaseFontStyle, index 0 with true gives "a" and index 25 with false gives "Z", so
        // indices run over the 26 letters and true selects the lowercase table.
        assertEquals("a", plain.getGlyph(0, true).toString());
        assertEquals("Z", plain.getGlyph(25, false).toString());
        for (FontStyle style : FontCatalog.styles) {
            for (int i = 0; i < 26; i++) {
                // The label names the style, its sample and the index, so a failure points at the
                // exact glyph.
                String where = style.getClass().getSimpleName() + " " + style.getTest() + " #" + i;
                assertEquals(where, style.getLowercase()[i].toString(), style.getGlyph(i, true).toString());
                assertEquals(where, style.getUppercase()[i].toString(), style.getGlyph(i, false).toString());
            }
        }
    }
}
