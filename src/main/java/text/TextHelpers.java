/*
 * Picks the style's lowercase or uppercase array, fetched fresh on each call, and returns the
 * entry at index without a bounds check.
 */
package text;

import app.font.FontStyle;

/**
 * Glyph lookup shared by every style's getGlyph.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence styledGlyph(FontStyle style, int index, boolean lowercase) {
        return (lowercase ? style.getLowercase() : style.getUppercase())[index];
    }
}
