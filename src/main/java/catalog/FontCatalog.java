/*
 * Holds the single ordered array of every style the keyboard cycles through, indexed by the number
 * the keyboard saves as STYLE_INDEX.
 */
package catalog;

import app.font.AlphabetStyle;
import app.font.BaseFontStyle;
import app.font.FontStyle;
import app.font.FontStyle2;
import app.font.FontVariant;

import emoji.ArrowEmojiProvider;
import emoji.CarEmojiProvider;
import emoji.ChessEmojiProvider;
import emoji.FaceEmojiProvider;
import emoji.FoodEmojiProvider;
import emoji.GestureEmojiProvider;
import emoji.HeartEmojiProvider;
import emoji.MiscEmojiProvider;
import emoji.NatureEmojiProvider;
import emoji.SportsEmojiProvider;
import emoji.StarEmojiProvider;
import emoji.SymbolEmojiProvider;

/**
 * Every style the app offers: each variant of the three style families (0 to 9, and 10 for their
 * default branch), the plain alphabet, and the twelve emoji providers.
 */
public final class FontCatalog {
    /**
     * 46 entries: FontVariant at 0 to 10, AlphabetStyle at 11 to 21, FontStyle2 at 22 to 32,
     * BaseFontStyle at 33 and the emoji providers at 34 to 45. The keyboard stores a position, not
     * a style, so inserting or reordering entries changes what a saved index selects. An index
     * past the end sends the keyboard back to the first unlocked style. legacyStyles is this same
     * array object, so a change to an element here also shows there.
     */
    public static FontStyle[] styles = {
            new FontVariant(0), new FontVariant(1), new FontVariant(2), new FontVariant(3),
            new FontVariant(4), new FontVariant(5), new FontVariant(6), new FontVariant(7),
            new FontVariant(8), new FontVariant(9), new FontVariant(10),
            new AlphabetStyle(0), new AlphabetStyle(1), new AlphabetStyle(2), new AlphabetStyle(3),
            new AlphabetStyle(4), new AlphabetStyle(5), new AlphabetStyle(6), new AlphabetStyle(7),
            new AlphabetStyle(8), new AlphabetStyle(9), new AlphabetStyle(10),
            new FontStyle2(0), new FontStyle2(1), new FontStyle2(2), new FontStyle2(3),
            new FontStyle2(4), new FontStyle2(5), new FontStyle2(6), new FontStyle2(7),
            new FontStyle2(8), new FontStyle2(9), new FontStyle2(10),
            new BaseFontStyle(),
            new ArrowEmojiProvider(), new ChessEmojiProvider(), new GestureEmojiProvider(),
            new HeartEmojiProvider(), new MiscEmojiProvider(), new SportsEmojiProvider(),
            new StarEmojiProvider(), new SymbolEmojiProvider(), new NatureEmojiProvider(),
            new FoodEmojiProvider(), new CarEmojiProvider(), new FaceEmojiProvider()};

    // Devices below API 26 get the same list.
    public static FontStyle[] legacyStyles = styles;

    private FontCatalog() {
    }
}
