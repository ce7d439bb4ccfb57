/*
 * Serves a fixed table of 26 emoji strings as a FontStyle; the lowercase and uppercase arrays are
 * identical, getName and getTest reuse the first three and four entries, and getGlyph forwards the
 * lookup to TextHelpers.styledGlyph.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class HeartEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        return "\ud83d\udc9b\ud83d\udc99\ud83d\udc9c";
    }

    @Override
    public final String getTest() {
        // The name followed by the fourth entry, so the name is always a prefix of this string.
        return "\ud83d\udc9b\ud83d\udc99\ud83d\udc9c\ud83d\udda4";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Returned as a new array each time; valid indexes run from 0 to 25.
        return new CharSequence[]{"\ud83d\udc9b", "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udda4", "\ud83d\udc9a",
                "\ud83e\udde1", "\u2764\ufe0f\ufe0f", "\ud83d\udc94", "\ud83d\udc97", "\ud83d\udc93", "\ud83d\udc95",
                "\ud83d\udc96", "\ud83d\udc9e", "\ud83d\udc98", "\ud83d\udc98", "\ud83d\udc9d", "\u2763\ufe0f",
                "\ud83d\udc8b", "\ud83d\udc8c", "\ud83d\ude3b", "\ud83e\udd70", "\ud83d\ude3a", "\ud83d\ude38",
                "\ud83d\ude3d", "\ud83d\ude3c", "\ud83d\ude40"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"\ud83d\udc9b", "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udda4", "\ud83d\udc9a",
                "\ud83e\udde1", "\u2764\ufe0f\ufe0f", "\ud83d\udc94", "\ud83d\udc97", "\ud83d\udc93", "\ud83d\udc95",
                "\ud83d\udc96", "\ud83d\udc9e", "\ud83d\udc98", "\ud83d\udc98", "\ud83d\udc9d", "\u2763\ufe0f",
                "\ud83d\udc8b", "\ud83d\udc8c", "\ud83d\ude3b", "\ud83e\udd70", "\ud83d\ude3a", "\ud83d\ude38",
                "\ud83d\ude3d", "\ud83d\ude3c", "\ud83d\ude40"};
    }

    @Override
    public final float getScale() {
        // Constant for every call; it does not vary with index or case.
        return 0.95f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Passes this provider along with the caller's index and case flag, unchanged.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
