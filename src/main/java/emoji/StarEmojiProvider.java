/*
 * Supplies 26 fixed symbol strings to FontStyle, using one list for both cases, with name and test
 * strings drawn from the list's start and glyph lookup delegated to TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class StarEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        return "\u263c\u1bfd\u272b";
    }

    @Override
    public final String getTest() {
        // Four entries, each a single char, so this is four chars long.
        return "\u263c\u1bfd\u272b\u06de";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Entries are a mix of single chars and surrogate pairs, indexed 0 to 25.
        return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f", "\ud81a\udcd8",
                "\ud80c\uddfd", "\u2741", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9", "\u272a", "\u2042",
                "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04", "\u2730", "\u272f", "\u2606",
                "\u0f06", "\u2605"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"\u263c", "\u1bfd", "\u272b", "\u06de", "\ud81a\udcd4", "\u235f", "\ud81a\udcd8",
                "\ud80c\uddfd", "\u2741", "\ud81a\uddb9", "\u2741", "\u1bfe", "\ud808\udeb9", "\u272a", "\u2042",
                "\u2318", "\u1aa5", "\ud81a\uddf7", "\ud81a\uddb9", "\u07f7", "\u0f04", "\u2730", "\u272f", "\u2606",
                "\u0f06", "\u2605"};
    }

    @Override
    public final float getScale() {
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Forwards this provider, the index and the case flag unchanged.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
