/*
 * Supplies a fixed 26-entry emoji table through the FontStyle interface. getGlyph passes the index
 * and the case flag to TextHelpers.styledGlyph, which picks one of the two arrays and returns the
 * entry at that index. Both arrays hold the same entries in the same order, so case does not
 * change the result. getName and getTest are built from the first entries of the table.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

/**
 * Glyph table of 26 entries: cars and other vehicles.
 */
public final class CarEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // The first three table entries, 0 to 2, joined into one string.
        return "\ud83d\ude97\ud83d\ude95\ud83d\ude99";
    }

    @Override
    public final String getTest() {
        // The name's three entries plus entry 3, so indices 0 to 3.
        return "\ud83d\ude97\ud83d\ude95\ud83d\ude99\ud83d\ude8c";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // A new array is built on every call, and styledGlyph calls this once per lookup. Entries
        // are one to three chars long, so a glyph is always a whole entry, never a single char.
        return new CharSequence[]{"\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude99", "\ud83d\ude8c", "\ud83d\ude8e",
                "\ud83c\udfce\ufe0f", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude90",
                "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83c\udfcd\ufe0f", "\ud83d\udef5",
                "\ud83d\udeb2", "\ud83d\udef4", "\ud83d\ude82", "\ud83d\ude86", "\ud83d\ude87", "\ud83d\ude8a",
                "\u2708\ufe0f", "\ud83d\ude81", "\ud83d\ude80", "\u26f5", "\ud83d\udea2"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same entries as getLowercase, so case does not change the result.
        return new CharSequence[]{"\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude99", "\ud83d\ude8c", "\ud83d\ude8e",
                "\ud83c\udfce\ufe0f", "\ud83d\ude93", "\ud83d\ude91", "\ud83d\ude92", "\ud83d\ude90",
                "\ud83d\ude9a", "\ud83d\ude9b", "\ud83d\ude9c", "\ud83c\udfcd\ufe0f", "\ud83d\udef5",
                "\ud83d\udeb2", "\ud83d\udef4", "\ud83d\ude82", "\ud83d\ude86", "\ud83d\ude87", "\ud83d\ude8a",
                "\u2708\ufe0f", "\ud83d\ude81", "\ud83d\ude80", "\u26f5", "\ud83d\udea2"};
    }

    @Override
    public final float getScale() {
        // Every emoji table in these files returns the same 0.95.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Nothing clamps the index, so a value outside 0 to 25 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
