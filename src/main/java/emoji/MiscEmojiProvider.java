/*
 * Gives FontStyle a fixed list of 26 symbol strings, identical for both cases, with a three-entry
 * name, a four-entry test string and glyph lookup done by TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class MiscEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // The first three entries; each is a single char, so this is three chars long.
        return "\u2661\u232b\u260f";
    }

    @Override
    public final String getTest() {
        return "\u2661\u232b\u260f\u2765";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Mixes single chars and surrogate pairs, so entry lengths are 1 or 2 chars.
        return new CharSequence[]{"\u2661", "\u232b", "\u260f", "\u2765", "\u263e", "\u0c0c", "\uaa04", "\ud81a\ude06",
                "\u30b7", "\u263b", "\u2639", "\u263b", "\ud80c\udc79", "\ud80c\udc80", "\u32db", "\u062a",
                "\ud80c\udcb8", "\u263d", "\u2766", "\u266b", "\u271e", "\ud80c\udd89", "\ud80c\udcba", "\u2714",
                "\u27aa", "\ud804\udc4d"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"\u2661", "\u232b", "\u260f", "\u2765", "\u263e", "\u0c0c", "\uaa04", "\ud81a\ude06",
                "\u30b7", "\u263b", "\u2639", "\u263b", "\ud80c\udc79", "\ud80c\udc80", "\u32db", "\u062a",
                "\ud80c\udcb8", "\u263d", "\u2766", "\u266b", "\u271e", "\ud80c\udd89", "\ud80c\udcba", "\u2714",
                "\u27aa", "\ud804\udc4d"};
    }

    @Override
    public final float getScale() {
        // Constant, independent of index and case.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
