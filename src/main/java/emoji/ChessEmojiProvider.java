/*
 * Provides a 26-entry symbol table as a FontStyle whose upper and lower arrays match, with name
 * and test strings taken from the start of that table and glyph selection left to
 * TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class ChessEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // Three entries but four chars, because the third entry is a surrogate pair.
        return "\u2655\u2408\ud800\udc83";
    }

    @Override
    public final String getTest() {
        return "\u2655\u2408\ud800\udc83\ud800\udc82";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Entries are one or two UTF-16 chars long, so char offsets in a joined string do not line
        // up with array indexes.
        return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c", "\ud80c\udd88",
                "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77", "\ud80c\udd8f",
                "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf", "\ud80c\udcbb",
                "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89", "\u26a3", "\u0b08",
                "\ud81a\udc0c"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"\u2655", "\u2408", "\ud800\udc83", "\ud800\udc82", "\ud80c\udc2c", "\ud80c\udd88",
                "\ud80c\udcd7", "\ud80c\udcf1", "\ud80c\udc21", "\ud80c\udc3f", "\ud80c\udd77", "\ud80c\udd8f",
                "\ud80c\udcf0", "\ud80c\udd01", "\ud80c\udce0", "\ud80c\udd7f", "\ud80c\udcdf", "\ud80c\udcbb",
                "\u2654", "\ud80c\udd99", "\ud80c\udcd2", "\ud800\udc8a", "\ud80c\udc89", "\u26a3", "\u0b08",
                "\ud81a\udc0c"};
    }

    @Override
    public final float getScale() {
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // No index check here; the index and case flag reach the helper unchanged.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
