/*
 * Exposes a fixed emoji table through FontStyle: both case arrays hold the same 26 strings,
 * getName and getTest are built from the leading entries, and getGlyph hands the lookup to
 * TextHelpers.styledGlyph with this provider.
 */
package emoji;

import app.font.FontStyle;

import text.TextHelpers;

public final class ArrowEmojiProvider implements FontStyle {
    @Override
    public final String getName() {
        return "\u2b06\ufe0f\u2b07\ufe0f\u2b05\ufe0f";
    }

    @Override
    public final String getTest() {
        return "\u2b06\ufe0f\u2b07\ufe0f\u2b05\ufe0f\u27a1\ufe0f";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Built anew on each call, so a caller may change the returned array without affecting
        // later calls.
        return new CharSequence[]{"\u2b06\ufe0f", "\u2b07\ufe0f", "\u2b05\ufe0f", "\u27a1\ufe0f", "\u2197\ufe0f",
                "\u2196\ufe0f", "\u2198\ufe0f", "\u2199\ufe0f", "\u2194\ufe0f", "\u2195\ufe0f", "\ud83d\udd04",
                "\u25c0\ufe0f", "\u25b6\ufe0f", "\ud83d\udd3c", "\ud83d\udd3d", "\u21a9\ufe0f", "\u21aa\ufe0f",
                "\u23ea", "\u23e9", "\u23eb", "\u23ec", "\u2935\ufe0f", "\u2934\ufe0f", "\ud83d\udd00", "\ud83d\udd01",
                "\ud83d\udd02"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        // Identical to getLowercase entry for entry, so the case flag never changes which string
        // an index refers to.
        return new CharSequence[]{"\u2b06\ufe0f", "\u2b07\ufe0f", "\u2b05\ufe0f", "\u27a1\ufe0f", "\u2197\ufe0f",
                "\u2196\ufe0f", "\u2198\ufe0f", "\u2199\ufe0f", "\u2194\ufe0f", "\u2195\ufe0f", "\ud83d\udd04",
                "\u25c0\ufe0f", "\u25b6\ufe0f", "\ud83d\udd3c", "\ud83d\udd3d", "\u21a9\ufe0f", "\u21aa\ufe0f",
                "\u23ea", "\u23e9", "\u23eb", "\u23ec", "\u2935\ufe0f", "\u2934\ufe0f", "\ud83d\udd00", "\ud83d\udd01",
                "\ud83d\udd02"};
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
