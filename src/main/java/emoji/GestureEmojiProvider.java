/*
 * Maps indexes to a fixed list of 26 emoji strings for FontStyle, returning the same list for both
 * cases; the name is the first three entries, the test string the first four, and glyph lookup
 * goes through TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class GestureEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // Six chars long, because each of the three entries is a surrogate pair.
        return "\ud83d\udc4d\ud83d\udc4e\ud83d\udc4c";
    }

    @Override
    public final String getTest() {
        return "\ud83d\udc4d\ud83d\udc4e\ud83d\udc4c\ud83d\udc4a";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // A fresh array per call, so a caller may modify its copy without altering what later
        // calls return.
        return new CharSequence[]{"\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4c", "\ud83d\udc4a", "\u270a",
                "\u270c\ufe0f", "\ud83d\udc4b", "\u270b", "\ud83d\udc50", "\ud83d\udc46", "\ud83d\udc47",
                "\ud83d\udc49", "\ud83d\udc48", "\ud83d\ude4c", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83d\udd96",
                "\ud83d\udd90", "\u261d\ufe0f", "\ud83d\udc4f", "\u270d\ufe0f", "\ud83e\udd18", "\ud83e\udd1e",
                "\ud83e\udd19", "\ud83e\udd1b", "\ud83e\udd1d"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same strings in the same order as getLowercase, so both arrays agree at every index from
        // 0 to 25.
        return new CharSequence[]{"\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4c", "\ud83d\udc4a", "\u270a",
                "\u270c\ufe0f", "\ud83d\udc4b", "\u270b", "\ud83d\udc50", "\ud83d\udc46", "\ud83d\udc47",
                "\ud83d\udc49", "\ud83d\udc48", "\ud83d\ude4c", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83d\udd96",
                "\ud83d\udd90", "\u261d\ufe0f", "\ud83d\udc4f", "\u270d\ufe0f", "\ud83e\udd18", "\ud83e\udd1e",
                "\ud83e\udd19", "\ud83e\udd1b", "\ud83e\udd1d"};
    }

    @Override
    public final float getScale() {
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
