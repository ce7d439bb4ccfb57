/*
 * Supplies a numbered decorative alphabet: replacement glyphs for the 26 Latin letters, a
 * two-glyph label, a four-glyph sample word and a scale. Every method switches on the same final
 * style field. Each switch has explicit cases 0 through 9 and a default branch that catches every
 * other int, so an unknown style never throws but quietly gets the default alphabet. The only
 * state shared between calls is that field, because each call builds its strings and arrays
 * afresh.
 */
package app.font;

import text.TextHelpers;

/**
 * Maps the Latin alphabet to one of several decorative Unicode alphabets, picked by index.
 */
public final class AlphabetStyle implements FontStyle {
  /**
   * Set once in the constructor and read by every switch. Values outside 0 to 9, negatives
   * included, all land in the default branches, so instances built with 10 and with -1 behave
   * identically.
   */
  public final int style;

  /**
   * Any int is accepted with no range check. How an out-of-range value maps is settled later by
   * each method's default branch.
   */
  public AlphabetStyle (int style) {
    this.style = style;
  }

  /**
   * Every branch, the default included, returns 1f, so the result never varies with style. A new
   * style needs its own case here as well as in the other five switches, or it silently falls to
   * the defaults.
   */
  @Override
  public final float getScale () {
    switch (style) {
      case 0:
        return 1f;
      case 1:
        return 1f;
      case 2:
        return 1f;
      case 3:
        return 1f;
      case 4:
        return 1f;
      case 5:
        return 1f;
      case 6:
        return 1f;
      case 7:
        return 1f;
      case 8:
        return 1f;
      case 9:
        return 1f;
      default:
        return 1f;
    }
  }

  /**
   * Every branch passes the same arguments, including this instance, to TextHelpers.styledGlyph,
   * so the style affects the result only through what that call reads back from this object.
   */
  @Override
  public final CharSequence getGlyph (int index, boolean lowercase) {
    switch (style) {
      case 0:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 1:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 2:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 3:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 4:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 5:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 6:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 7:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 8:
        return TextHelpers.styledGlyph(this, index, lowercase);
      case 9:
        return TextHelpers.styledGlyph(this, index, lowercase);
      // Reached for any style outside 0 to 9. This keeps glyph lookup consistent with the default
      // alphabet that the other methods choose for the same values.
      default:
        return TextHelpers.styledGlyph(this, index, lowercase);
    }
  }

  /**
   * Builds a two-glyph label from the style's own alphabet. For styles 0 to 6 and the default, it
   * is uppercase entry 0 followed by lowercase entry 0. For style 3, for example, it is exactly
   * the index-0 escapes of getUppercase and getLowercase joined. Styles 7, 8 and 9 pick their
   * glyphs differently, so generating labels from the arrays would change those three.
   */
  @Override
  public final String getName () {
    switch (style) {
      case 0:
        return "\ud835\udd38\ud835\udd52";
      case 1:
        return "\u00c4\u00e5";
      case 2:
        return "\u300eA\u300f\u300ea\u300f";
      case 3:
        return "\uff21\uff41";
      case 4:
        return "\ud835\udd04\ud835\udd1e";
      case 5:
        return "\u03b1\u0e04";
      case 6:
        return "\uff21\ud835\udd52";
      // The second glyph here is lowercase entry 1, not entry 0.
      case 7:
        return "\ud835\udd52\uff22";
      // The first glyph is a plain ASCII letter that appears in neither array of this style. The
      // second glyph is uppercase entry 1.
      case 8:
        return "a\ud835\udd53";
      // Entries 0 and 1, which are the same in both arrays of this style.
      case 9:
        return "\u0105\u03b2";
      default:
        return "\ud835\ude08\ud835\ude22";
    }
  }

  /**
   * Returns a four-glyph sample word. For styles 0 to 3 and the default, it is uppercase entries
   * 5, 14, 13 and 19 in that order. Those are the alphabet positions of F, O, N and T, as the
   * plain letters inside the style 2 string show. The remaining styles mix in lowercase or other
   * entries, so the sample is not always reproducible from getUppercase alone.
   */
  @Override
  public final String getTest () {
    switch (style) {
      case 0:
        return "\ud835\udd3d\ud835\udd46\u2115\ud835\udd4b";
      case 1:
        return "\u00a3\u00d6\u00f1\u2020";
      case 2:
        return "\u300eF\u300f\u300eO\u300f\u300eN\u300f\u300eT\u300f";
      case 3:
        return "\uff26\uff2f\uff2e\uff34";
      // This one uses uppercase entry 5, then lowercase entries 14, 13 and 19.
      case 4:
        return "\ud835\udd09\ud835\udd2c\ud835\udd2b\ud835\udd31";
      // Styles 5, 6 and 7 share a pattern: uppercase entries 5, 14 and 13, then lowercase entry
      // 19.
      case 5:
        return "\ud835\udd57\u03c3\u2115\u0166";
      case 6:
        return "\u0166\u3116\uff2e\ud835\udcc9";
      case 7:
        return "\u2131\u15dd\u0e20\u0442";
      // This one uses uppercase entry 5, lowercase entries 14 and 13, then uppercase entry 19.
      case 8:
        return "\uff46\u03c3\ud835\udcf7\uff34";
      // The second glyph is entry 16, not 14; both arrays of this style hold the same entries.
      case 9:
        return "\u0192\u01ed\u0272\u0163";
      default:
        return "\ud835\ude0d\ud835\ude16\ud835\ude15\ud835\ude1b";
    }
  }

  /**
   * Builds a new array on every call, so a caller can keep or modify it without affecting later
   * calls, at the cost of one allocation per call. Entries run in alphabet order, with index 0 for
   * A. A glyph may be one char, a surrogate pair of two chars, or three chars in style 2, so no
   * code should assume one char per letter.
   */
  @Override
  public final CharSequence[] getUppercase () {
    switch (style) {
      case 0:
        return new CharSequence[] {"\ud835\udd38", "\ud835\udd39", "\u2102", "\ud835\udd3b", "\ud835\udd3c", "\ud835\udd3d", "\ud835\udd3e", "\u210d", "\ud835\udd40", "\ud835\udd41", "\ud835\udd42", "\ud835\udd43", "\ud835\udd44", "\u2115", "\ud835\udd46", "\u2119", "\u211a", "\u211d", "\ud835\udd4a", "\ud835\udd4b", "\ud835\udd4c", "\ud835\udd4d", "\ud835\udd4e", "\ud835\udd4f", "\ud835\udd50", "\u2124"};
      case 1:
        // Several entries are the plain ASCII capital left unchanged. Entry 1 is identical to
        // lowercase entry 1.
        return new CharSequence[] {"\u00c4", "\u00df", "\u00c7", "\u00d0", "\u00c8", "\u00a3", "G", "H", "\u00cc", "J", "K", "L", "M", "\u00f1", "\u00d6", "\u00fe", "Q", "R", "\u00a7", "\u2020", "\u00da", "V", "W", "\u00d7", "\u00a5", "Z"};
      case 2:
        // Each entry wraps the plain capital between the same two bracket characters, three chars
        // per glyph. getName and getTest use the same wrapping.
        return new CharSequence[] {"\u300eA\u300f", "\u300eB\u300f", "\u300eC\u300f", "\u300eD\u300f", "\u300eE\u300f", "\u300eF\u300f", "\u300eG\u300f", "\u300eH\u300f", "\u300eI\u300f", "\u300eJ\u300f", "\u300eK\u300f", "\u300eL\u300f", "\u300eM\u300f", "\u300eN\u300f", "\u300eO\u300f", "\u300eP\u300f", "\u300eQ\u300f", "\u300eR\u300f", "\u300eS\u300f", "\u300eT\u300f", "\u300eU\u300f", "\u300eV\u300f", "\u300eW\u300f", "\u300eX\u300f", "\u300eY\u300f", "\u300eZ\u300f"};
      case 3:
        return new CharSequence[] {"\uff21", "\uff22", "\uff23", "\uff24", "\uff25", "\uff26", "\uff27", "\uff28", "\uff29", "\uff2a", "\uff2b", "\uff2c", "\uff2d", "\uff2e", "\uff2f", "\uff30", "\uff31", "\uff32", "\uff33", "\uff34", "\uff35", "\uff36", "\uff37", "\uff38", "\uff39", "\uff3a"};
      case 4:
        return new CharSequence[] {"\ud835\udd04", "\ud835\udd05", "\u212d", "\ud835\udd07", "\ud835\udd08", "\ud835\udd09", "\ud835\udd0a", "\u210c", "\u2111", "\ud835\udd0d", "\ud835\udd0e", "\ud835\udd0f", "\ud835\udd10", "\ud835\udd11", "\ud835\udd12", "\ud835\udd13", "\ud835\udd14", "\u211c", "\ud835\udd16", "\ud835\udd17", "\ud835\udd18", "\ud835\udd19", "\ud835\udd1a", "\ud835\udd1b", "\ud835\udd1c", "\u2128"};
      case 5:
        return new CharSequence[] {"\u03b1", "\uff42", "\u010c", "\ud835\udc1d", "\u4e47", "\ud835\udd57", "\ud835\udcd6", "\u210d", "\uff29", "\u0134", "\ud835\udc24", "\uff4c", "\ud835\udd5e", "\u2115", "\u03c3", "\u03c1", "\ud835\udc2a", "\u0158", "\u015e", "\ud835\udd31", "\ud835\udc2e", "\uff36", "\ud835\udc30", "\ud835\udd4f", "\u311a", "\u2124"};
      case 6:
        return new CharSequence[] {"\uff21", "\ud835\udd1f", "C", "\u15ea", "\u03ad", "\u0166", "\ud835\udc20", "\uff48", "\u0e40", "\u0134", "\u043a", "\u24db", "\u24dc", "\uff2e", "\u3116", "\uff50", "\u01ea", "\ud835\udce1", "\u0e23", "\uff34", "\u00f9", "\ud835\udd67", "\u03c9", "\ud835\udccd", "\ud835\udd6a", "\ud835\udc19"};
      case 7:
        return new CharSequence[] {"\ud835\udd52", "\u0432", "\u24b8", "D", "\u03b5", "\u2131", "\u24bc", "\u157c", "\ud835\udc22", "\u148e", "\u043a", "\ud835\udc0b", "\u043c", "\u0e20", "\u15dd", "P", "q", "\ud835\udcc7", "\u24c8", "\ud835\udcc9", "\ud835\udcfe", "\ud835\udcff", "\ud835\udccc", "\ud835\udc31", "\u0443", "z"};
      case 8:
        return new CharSequence[] {"A", "\ud835\udd53", "\ud835\udc1c", "\ud835\udc1d", "\ud835\udd3c", "\uff46", "\ud835\udc20", "\u0126", "\ud835\udd5a", "\u0134", "\u24c0", "\ud835\udcc1", "\u039c", "\u03b7", "O", "P", "\u211a", "\uff52", "S", "\uff34", "U", "\ud835\udd33", "\ud835\udc30", "\u0416", "\uff59", "Z"};
      case 9:
        return new CharSequence[] {"\u0105", "\u03b2", "\u023c", "\u010f", "\u20ac", "\u0192", "\u01e5", "h", "\u0268", "j", "\u040c", "\u2113", "\u028d", "\u0272", "\u0e4f", "\u03c1", "\u01ed", "\u044f", "$", "\u0163", "\u00b5", "\u02c5", "\u03ce", "\u0436", "\u00a5", "\u01b6"};
      // Covers every style outside 0 to 9, matching the defaults in the other methods.
      default:
        return new CharSequence[] {"\ud835\ude08", "\ud835\ude09", "\ud835\ude0a", "\ud835\ude0b", "\ud835\ude0c", "\ud835\ude0d", "\ud835\ude0e", "\ud835\ude0f", "\ud835\ude10", "\ud835\ude11", "\ud835\ude12", "\ud835\ude13", "\ud835\ude14", "\ud835\ude15", "\ud835\ude16", "\ud835\ude17", "\ud835\ude18", "\ud835\ude19", "\ud835\ude1a", "\ud835\ude1b", "\ud835\ude1c", "\ud835\ude1d", "\ud835\ude1e", "\ud835\ude1f", "\ud835\ude20", "\ud835\ude21"};
    }
  }

  /**
   * Same order and per-call allocation as getUppercase. Index i here pairs with index i there; for
   * most styles, index 0 of both arrays forms the label that getName returns.
   */
  @Override
  public final CharSequence[] getLowercase () {
    switch (style) {
      case 0:
        return new CharSequence[] {"\ud835\udd52", "\ud835\udd53", "\ud835\udd54", "\ud835\udd55", "\ud835\udd56", "\ud835\udd57", "\ud835\udd58", "\ud835\udd59", "\ud835\udd5a", "\ud835\udd5b", "\ud835\udd5c", "\ud835\udd5d", "\ud835\udd5e", "\ud835\udd5f", "\ud835\udd60", "\ud835\udd61", "\ud835\udd62", "\ud835\udd63", "\ud835\udd64", "\ud835\udd65", "\ud835\udd66", "\ud835\udd67", "\ud835\udd68", "\ud835\udd69", "\ud835\udd6a", "\ud835\udd6b"};
      case 1:
        return new CharSequence[] {"\u00e5", "\u00df", "\u00a2", "\u00d0", "\u00ea", "\u00a3", "g", "h", "\u00ef", "j", "k", "l", "m", "\u00f1", "\u00f0", "\u00fe", "q", "r", "\u00a7", "\u2020", "\u00b5", "v", "w", "x", "\u00a5", "z"};
      case 2:
        // Same bracket wrapping as the uppercase branch, but around the plain lowercase letter.
        return new CharSequence[] {"\u300ea\u300f", "\u300eb\u300f", "\u300ec\u300f", "\u300ed\u300f", "\u300ee\u300f", "\u300ef\u300f", "\u300eg\u300f", "\u300eh\u300f", "\u300ei\u300f", "\u300ej\u300f", "\u300ek\u300f", "\u300el\u300f", "\u300em\u300f", "\u300en\u300f", "\u300eo\u300f", "\u300ep\u300f", "\u300eq\u300f", "\u300er\u300f", "\u300es\u300f", "\u300et\u300f", "\u300eu\u300f", "\u300ev\u300f", "\u300ew\u300f", "\u300ex\u300f", "\u300ey\u300f", "\u300ez\u300f"};
      case 3:
        return new CharSequence[] {"\uff41", "\uff42", "\uff43", "\uff44", "\uff45", "\uff46", "\uff47", "\uff48", "\uff49", "\uff4a", "\uff4b", "\uff4c", "\uff4d", "\uff4e", "\uff4f", "\uff50", "\uff51", "\uff52", "\uff53", "\uff54", "\uff55", "\uff56", "\uff57", "\uff58", "\uff59", "\uff5a"};
      case 4:
        return new CharSequence[] {"\ud835\udd1e", "\ud835\udd1f", "\ud835\udd20", "\ud835\udd21", "\ud835\udd22", "\ud835\udd23", "\ud835\udd24", "\ud835\udd25", "\ud835\udd26", "\ud835\udd27", "\ud835\udd28", "\ud835\udd29", "\ud835\udd2a", "\ud835\udd2b", "\ud835\udd2c", "\ud835\udd2d", "\ud835\udd2e", "\ud835\udd2f", "\ud835\udd30", "\ud835\udd31", "\ud835\udd32", "\ud835\udd33", "\ud835\udd34", "\ud835\udd35", "\ud835\udd36", "\ud835\udd37"};
      case 5:
        return new CharSequence[] {"\u0e04", "\ud835\udceb", "\ud835\udcb8", "\ud835\udc03", "\ud835\udc04", "\u5343", "g", "\ud835\udd59", "\u03af", "\u05e0", "\uff4b", "\u3125", "\u15f0", "\u51e0", "\u3116", "\uff50", "q", "\u211d", "\u4e02", "\u0166", "\u24e4", "\ud835\udd67", "\ud835\udce6", "\uff58", "\uff59", "\u2124"};
      case 6:
        return new CharSequence[] {"\ud835\udd52", "\ud835\udc1b", "\u24b8", "\ud835\udd21", "\ud835\udc86", "f", "\ud835\udc20", "\uff48", "\u03af", "\ud835\udd5b", "\ud835\udd5c", "\u14aa", "\u722a", "\u03b7", "\ud835\udd60", "\ud835\udcc5", "\ud835\udcfa", "\ud835\udd2f", "\u015f", "\ud835\udcc9", "\ud835\udcca", "V", "\u0e2c", "\ud835\udd35", "y", "\u017d"};
      case 7:
        return new CharSequence[] {"\ud835\udd52", "\uff22", "\u1455", "\u24d3", "\ud835\udd22", "\ud835\udc05", "\u24d6", "\u0124", "i", "\ud835\udc09", "\uff2b", "\ud835\udd5d", "\ud835\udcdc", "\ud835\udd5f", "\u1ed6", "\ud835\udcf9", "\ud835\udd62", "\u1587", "s", "\u0442", "\u03c5", "v", "\u15ef", "x", "\u311a", "\u2124"};
      case 8:
        return new CharSequence[] {"\ud835\udc1a", "\u0e52", "\ud835\udd20", "\u24b9", "\ud835\udc86", "\u24bb", "\u011e", "\ud835\udcd7", "\ud835\udcbe", "\u05df", "\ud835\udcf4", "\u2113", "\ud835\udd2a", "\ud835\udcf7", "\u03c3", "\u2119", "q", "\ud835\udc2b", "s", "\ud835\udcfd", "\u00f9", "\u03bd", "\uff57", "\ud835\udd35", "\uff59", "z"};
      // Same entries, in the same order, as style 9's uppercase array. For this style, the
      // lowercase flag selects identical glyphs.
      case 9:
        return new CharSequence[] {"\u0105", "\u03b2", "\u023c", "\u010f", "\u20ac", "\u0192", "\u01e5", "h", "\u0268", "j", "\u040c", "\u2113", "\u028d", "\u0272", "\u0e4f", "\u03c1", "\u01ed", "\u044f", "$", "\u0163", "\u00b5", "\u02c5", "\u03ce", "\u0436", "\u00a5", "\u01b6"};
      // Used for any style outside 0 to 9, pairing index for index with the default uppercase
      // array.
      default:
        return new CharSequence[] {"\ud835\ude22", "\ud835\ude23", "\ud835\ude24", "\ud835\ude25", "\ud835\ude26", "\ud835\ude27", "\ud835\ude28", "\ud835\ude29", "\ud835\ude2a", "\ud835\ude2b", "\ud835\ude2c", "\ud835\ude2d", "\ud835\ude2e", "\ud835\ude2f", "\ud835\ude30", "\ud835\ude31", "\ud835\ude32", "\ud835\ude33", "\ud835\ude34", "\ud835\ude35", "\ud835\ude36", "\ud835\ude37", "\ud835\ude38", "\ud835\ude39", "\ud835\ude3a", "\ud835\ude3b"};
    }
  }
}
