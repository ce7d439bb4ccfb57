/*
 * Returns a constant table of 26 emoji strings in both case arrays, builds the name and test
 * strings from the first three and four entries, and routes getGlyph through
 * TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class SportsEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        return "\ud83c\udfb2\ud83c\udfaf\ud83c\udfc8";
    }

    @Override
    public final String getTest() {
        // Equals getName followed by the fourth entry.
        return "\ud83c\udfb2\ud83c\udfaf\ud83c\udfc8\ud83c\udfc0";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Fresh array on each call, so changing it has no effect on later calls or on
        // getUppercase.
        return new CharSequence[]{"\ud83c\udfb2", "\ud83c\udfaf", "\ud83c\udfc8", "\ud83c\udfc0", "\ufe0f\u26bd\ufe0f",
                "\u26be", "\ud83c\udfbe", "\ud83c\udfb1", "\ud83c\udfc9", "\ud83c\udfb3", "\ufe0f\u26f3\ufe0f",
                "\ud83c\udfc1", "\ud83c\udfc7", "\ud83c\udfc6", "\u26f7", "\u26f8", "\ud83c\udfcf", "\ud83c\udfd0",
                "\ud83c\udfd1", "\ud83c\udfd3", "\ud83c\udff8", "\ud83c\udff9", "\ud83c\udfc2", "\ud83c\udfcd",
                "\ud83e\udd3a", "\ud83e\udd47"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Same order as getLowercase, so both arrays yield the same string for any index from 0 to
        // 25.
        return new CharSequence[]{"\ud83c\udfb2", "\ud83c\udfaf", "\ud83c\udfc8", "\ud83c\udfc0", "\ufe0f\u26bd\ufe0f",
                "\u26be", "\ud83c\udfbe", "\ud83c\udfb1", "\ud83c\udfc9", "\ud83c\udfb3", "\ufe0f\u26f3\ufe0f",
                "\ud83c\udfc1", "\ud83c\udfc7", "\ud83c\udfc6", "\u26f7", "\u26f8", "\ud83c\udfcf", "\ud83c\udfd0",
                "\ud83c\udfd1", "\ud83c\udfd3", "\ud83c\udff8", "\ud83c\udff9", "\ud83c\udfc2", "\ud83c\udfcd",
                "\ud83e\udd3a", "\ud83e\udd47"};
    }

    @Override
    public final float getScale() {
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Forwards the index and case flag untouched.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
