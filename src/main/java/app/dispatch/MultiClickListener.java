/*
 * Handles a tap on one colour-theme cell by passing its themeName to ThemesActivity.saveTheme,
 * which stores the name and rebinds all three grids.
 */
package app.dispatch;

import android.view.View;

import ads.ThemeItem;
import app.ui2.StyleAdapter;

import com.galrifen.fancy_fonts_keyboard.ThemesActivity;

/**
 * Kind 4: a tap on a colour theme saves its name as "THEME" and rebinds the grids so the mark
 * moves.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final StyleAdapter adapter;
    public final ThemeItem theme;

    public MultiClickListener(int kind, StyleAdapter adapter, ThemeItem theme) {
        this.adapter = adapter;
        this.theme = theme;
    }

    /**
     * The cast holds because ThemesActivity sets itself as the adapter's context. With any other
     * context this click would throw ClassCastException.
     */
    @Override
    public void onClick(View view) {
        // Every grid rebinds, so an image theme marked before loses its mark.
        ((ThemesActivity) adapter.context).saveTheme(theme.themeName);
    }
}
