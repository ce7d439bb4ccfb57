/*
 * Offers FontStyle a fixed list of 26 single-char symbols, the same for both cases, and sends
 * glyph lookup to TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class SymbolEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // Built from entries 0, 1 and 4 rather than the first three, so it is not a prefix of the
        // array order.
        return "\u2640\u2642\u263f";
    }

    @Override
    public final String getTest() {
        // getName plus entry 21 of the array.
        return "\u2640\u2642\u263f\u2620";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Every entry is one BMP char, so joining them gives a string whose char index equals the
        // array index.
        return new CharSequence[]{"\u2640", "\u2642", "\u2639", "\u263b", "\u263f", "\u3020", "\u30c5", "\u30c4",
                "\u32e1", "\uc6c3", "\uc720", "\u00fc", "\u00dc", "\u062a", "\u30b7", "\u30c3", "\u32db", "\ua447",
                "\ua426", "\ua420", "\ua415", "\u2620", "\u2603", "\u26a2", "\u26a8", "\u26a7"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"\u2640", "\u2642", "\u2639", "\u263b", "\u263f", "\u3020", "\u30c5", "\u30c4",
                "\u32e1", "\uc6c3", "\uc720", "\u00fc", "\u00dc", "\u062a", "\u30b7", "\u30c3", "\u32db", "\ua447",
                "\ua426", "\ua420", "\ua415", "\u2620", "\u2603", "\u26a2", "\u26a8", "\u26a7"};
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
