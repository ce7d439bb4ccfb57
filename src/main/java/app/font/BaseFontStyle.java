/*
 * Maps letter indexes to plain ASCII letters at scale 1. It is the identity entry among the
 * catalog's styles.
 */
package app.font;

import text.TextHelpers;

/**
 * The plain Latin alphabet, the style that needs no Unicode look-alikes.
 */
public final class BaseFontStyle implements FontStyle {
    @Override
    public final String getName() {
        // Uppercase A then lowercase a, like the other styles' labels.
        return "Aa";
    }

    @Override
    public final String getTest() {
        return "FONT";
    }

    @Override
    public final CharSequence[] getLowercase() {
        // Builds a fresh 26-entry array on each call. Index 0 is "a" and 25 is "z", which matches
        // the primaryCode minus 'a' offset the keyboard passes to getGlyph.
        return new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
                "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
    }

    @Override
    public final CharSequence[] getUppercase() {
        return new CharSequence[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    }

    @Override
    public final float getScale() {
        return 1f;
    }

    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Hands this style, the index and the case to the shared helper. For example, the
        // keyboard's 'c' key arrives as index 2, with lowercase true while shift is off.
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
}
