/*
 * Exercises theme choice in ThemesActivity across a color grid, an image grid and a background
 * grid whose preview dialog applies or cancels. Each test taps cells with tap(), then reads the
 * saved THEME string and the check marks from marks(). A mark string such as "--V-----" pins both
 * the number of cells and the single chosen one. freshPrefs rebuilds the PreferenceManager2
 * singleton so each test reads the current application's preferences.
 */
package com.galrifen.fancy_fonts_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.ads.PreferenceManager2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    static final String ASSETS = "file:///android_asset/";
    static final int COLORS = R.id.rv_color_themes, IMAGES = R.id.rv_image_themes, PREVIEW = R.id.rv_backgrounds;
    ThemesActivity activity;

    @Before
    public void freshPrefs() {
        // The singleton outlives the test's application in Robolectric's sandbox.
        PreferenceManager2.instance = null;
        PreferenceManager2.init(RuntimeEnvironment.getApplication());
    }

    String saved() {
        // Null while nothing has been saved.
        return PreferenceManager2.getInstance().prefs.getString("THEME", null);
    }

    /** One char per cell: V when its check_layout is visible, '-' when gone. */
    String marks(int grid) {
        ViewGroup cells = activity.findViewById(grid);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < cells.getChildCount(); i++) {
            int v = cells.getChildAt(i).findViewById(R.id.check_layout).getVisibility();
            // '?' stands for INVISIBLE, so a cell hidden that way fails the comparison instead of
            // passing as unchecked.
            s.append(v == View.VISIBLE ? 'V' : v == View.GONE ? '-' : '?');
        }
        return s.toString();
    }

    void tap(int grid, int cell) {
        ((ViewGroup) activity.findViewById(grid)).getChildAt(cell).performClick();
        // Drains whatever the click posts to the main looper before the test reads prefs or marks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Dialog previewDialog(int cell) {
        tap(PREVIEW, cell);
        // The last dialog created must be the preview opened by this tap, and it must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void fifthStepOpensThemesWhereTapsSaveAndMarkTheTheme() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.fifthStepLayout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ThemesActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from Home's own intent, so any extras it carries are kept.
        activity = Robolectric.buildActivity(ThemesActivity.class, next).setup().get();

        tap(COLORS, 2);
        // Color cell 2 saves "THEME3", so saved names count cells from 1.
        assertEquals("THEME3", saved());
        assertEquals("--V-----", marks(COLORS));

        tap(IMAGES, 1);
        // Image cell 1 saves the URL of theme2.png, again counting from 1.
        assertEquals(ASSETS + "themes/theme2.png", saved());
        assertEquals("-V-", marks(IMAGES));
        // Choosing an image clears the color marks, so only one cell across all grids is marked.
        assertEquals("--------", marks(COLORS));

        previewDialog(2).findViewById(R.id.btnApply).performClick();
        assertEquals(ASSETS + "backgrounds/bg3.png", saved());
        assertEquals("--V", marks(PREVIEW));
        // Applying a background likewise clears the image mark.
        assertEquals("---", marks(IMAGES));
    }

    @Test
    public void savedValueMarksOnlyItsCellAndCancelKeepsIt() {
        activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        // Nothing saved: THEME1 counts as chosen.
        assertEquals("V-------", marks(COLORS));
        assertEquals("---", marks(IMAGES));

        // apply() updates the in-memory preferences at once, so the next activity already reads
        // bg2.
        PreferenceManager2.getInstance().prefs.edit().putString("THEME", ASSETS + "backgrounds/bg2.png").apply();
        activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        assertEquals("--------", marks(COLORS));
        assertEquals("---", marks(IMAGES));
        // bg2 is preview cell 1; a saved background marks only that cell and not even the THEME1
        // default.
        assertEquals("-V-", marks(PREVIEW));

        Dialog dialog = previewDialog(0);
        // Cancel must close the dialog without saving, so the value and mark stay on bg2 although
        // cell 0 was previewed.
        dialog.findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(ASSETS + "backgrounds/bg2.png", saved());
        assertEquals("-V-", marks(PREVIEW));
    }
}
