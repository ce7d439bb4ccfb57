/*
 * Supplies a fixed 26-entry emoji table through the FontStyle interface. getGlyph passes the index
 * and the case flag to TextHelpers.styledGlyph, which takes the matching array and returns the
 * entry at that index. The lowercase and uppercase arrays match exactly, so case never changes the
 * glyph. getName and getTest are taken from the first table entries.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

/**
 * Glyph table of 26 entries: trees, flowers, leaves and weather.
 */
public final class NatureEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        // The first three entries, indices 0 to 2, as one string.
        return "\ud83c\udf32\ud83c\udf33\ud83c\udf34";
    }

    @Override
    public final String getTest() {
        // The name's three entries plus entry 3, so indices 0 to 3.
        return "\ud83c\udf32\ud83c\udf33\ud83c\udf34\ud83c\udf35";
    }

    @Override
    public final CharSequence[] getLowercase() {
        return new CharSequence[]{"\ud83c\udf32", "\ud83c\udf33", "\ud83c\udf34", "\ud83c\udf35", "\ud83c\udf37", "\ud83c\udf38",
                "\ud83c\udf39", "\ud83c\udf3a", "\ud83c\udf3b", "\ud83c\udf3c", "\ud83c\udf40", "\ud83c\udf41",
                "\ud83c\udf42", "\ud83c\udf43", "\ud83c\udf3f", "\ud83c\udf31", "\ud83c\udf3e", "\ud83c\udf44",
                "\ud83c\udf30", "\ud83c\udf0d", "\ud83c\udf08", "\ud83c\udf0a", "\ud83c\udf19", "\u2600\ufe0f",
                "\u2744\ufe0f", "\ud83d\udd25"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same entries as getLowercase, so case does not change the result.
        return new CharSequence[]{"\ud83c\udf32", "\ud83c\udf33", "\ud83c\udf34", "\ud83c\udf35", "\ud83c\udf37", "\ud83c\udf38",
                "\ud83c\udf39", "\ud83c\udf3a", "\ud83c\udf3b", "\ud83c\udf3c", "\ud83c\udf40", "\ud83c\udf41",
                "\ud83c\udf42", "\ud83c\udf43", "\ud83c\udf3f", "\ud83c\udf31", "\ud83c\udf3e", "\ud83c\udf44",
                "\ud83c\udf30", "\ud83c\udf0d", "\ud83c\udf08", "\ud83c\udf0a", "\ud83c\udf19", "\u2600\ufe0f",
                "\u2744\ufe0f", "\ud83d\udd25"};
    }

    @Override
    public final float getScale() {
        // The same 0.95 that every emoji table here returns.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // An index outside 0 to 25 throws ArrayIndexOutOfBoundsException, because nothing limits
        // it.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
