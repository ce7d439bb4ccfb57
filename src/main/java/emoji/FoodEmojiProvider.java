/*
 * Supplies a fixed 26-entry emoji table through the FontStyle interface. getGlyph delegates to
 * TextHelpers.styledGlyph, which selects the lowercase or uppercase array and indexes it. Both
 * arrays list the same entries in the same order, so the case flag makes no difference. getName
 * and getTest are prefixes of the table.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

/**
 * Glyph table of 26 entries: fruit, vegetables and dishes.
 */
public final class FoodEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // Entries 0 to 2 of the table, joined.
        return "\ud83c\udf4e\ud83c\udf50\ud83c\udf4a";
    }

    @Override
    public final String getTest() {
        // The name's three entries plus entry 3, so indices 0 to 3.
        return "\ud83c\udf4e\ud83c\udf50\ud83c\udf4a\ud83c\udf4b";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Built anew on each call, so every getGlyph lookup allocates a 26-element array. Each
        // entry is a two-char surrogate pair, so a glyph must be handled as a CharSequence of two
        // chars.
        return new CharSequence[]{"\ud83c\udf4e", "\ud83c\udf50", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf49",
                "\ud83c\udf47", "\ud83c\udf53", "\ud83c\udf52", "\ud83c\udf51", "\ud83c\udf4d", "\ud83e\udd5d",
                "\ud83c\udf45", "\ud83e\udd51", "\ud83e\udd55", "\ud83c\udf3d", "\ud83c\udf5e", "\ud83e\uddc0",
                "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf55", "\ud83c\udf2d", "\ud83c\udf2e", "\ud83c\udf69",
                "\ud83c\udf6a", "\ud83c\udf70"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same entries as getLowercase, so case does not change the result.
        return new CharSequence[]{"\ud83c\udf4e", "\ud83c\udf50", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf49",
                "\ud83c\udf47", "\ud83c\udf53", "\ud83c\udf52", "\ud83c\udf51", "\ud83c\udf4d", "\ud83e\udd5d",
                "\ud83c\udf45", "\ud83e\udd51", "\ud83e\udd55", "\ud83c\udf3d", "\ud83c\udf5e", "\ud83e\uddc0",
                "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf55", "\ud83c\udf2d", "\ud83c\udf2e", "\ud83c\udf69",
                "\ud83c\udf6a", "\ud83c\udf70"};
    }

    @Override
    public final float getScale() {
        // Identical to the scale of the other emoji tables.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // There is no bounds check: an index below 0 or above 25 throws
        // ArrayIndexOutOfBoundsException.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
