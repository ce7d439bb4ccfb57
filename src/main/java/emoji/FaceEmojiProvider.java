/*
 * Supplies a fixed 26-entry emoji table through the FontStyle interface. getGlyph hands the index
 * and the case flag to TextHelpers.styledGlyph, which chooses one array and returns the entry at
 * that index. The two arrays are identical, so upper and lower case give the same glyph. getName
 * and getTest reuse the table's first entries.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

/**
 * Glyph table of 26 entries: smileys and faces.
 */
public final class FaceEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // Entries 0, 1 and 2 of the table, concatenated.
        return "\ud83d\ude00\ud83d\ude03\ud83d\ude04";
    }

    @Override
    public final String getTest() {
        // The name's three entries plus entry 3, so indices 0 to 3.
        return "\ud83d\ude00\ud83d\ude03\ud83d\ude04\ud83d\ude01";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // A fresh array is allocated on each call, including each getGlyph lookup. Every entry
        // here is a surrogate pair of two chars, so callers must treat a glyph as a string, not as
        // one char.
        return new CharSequence[]{"\ud83d\ude00", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude06", "\ud83d\ude05",
                "\ud83d\ude02", "\ud83d\ude42", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude07", "\ud83d\ude0d",
                "\ud83d\ude18", "\ud83d\ude0b", "\ud83d\ude1c", "\ud83d\ude0e", "\ud83e\udd13", "\ud83d\ude0f",
                "\ud83d\ude12", "\ud83d\ude1e", "\ud83d\ude22", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude31",
                "\ud83d\ude34", "\ud83e\udd14"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same entries as getLowercase, so case does not change the result.
        return new CharSequence[]{"\ud83d\ude00", "\ud83d\ude03", "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude06", "\ud83d\ude05",
                "\ud83d\ude02", "\ud83d\ude42", "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude07", "\ud83d\ude0d",
                "\ud83d\ude18", "\ud83d\ude0b", "\ud83d\ude1c", "\ud83d\ude0e", "\ud83e\udd13", "\ud83d\ude0f",
                "\ud83d\ude12", "\ud83d\ude1e", "\ud83d\ude22", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude31",
                "\ud83d\ude34", "\ud83e\udd14"};
    }

    @Override
    public final float getScale() {
        // The same 0.95 as the other emoji tables.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // The index is not checked, so anything outside 0 to 25 throws
        // ArrayIndexOutOfBoundsException.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
