/*
 * Maps an integer style number to one of eleven fixed letter sets. Each set is a lowercase table
 * and an uppercase table of 26 strings, indexed by letter position. Every lookup method switches
 * on the same field, so styles 0 to 9 get their own branches and any other number shares the
 * default branch in all of them. Single-glyph lookup is handed to a shared text helper along with
 * this instance. The name and test methods return literal strings copied from entries of the same
 * tables. The object holds no mutable state, and each table call builds a fresh array.
 */
package app.font;

import text.TextHelpers;

/**
 * Final, so each style's behaviour is fixed by the switches below rather than by subclasses.
 */
public final class FontVariant implements FontStyle
{
	/**
	 * Selector read by every switch. It is set once in the constructor and never range-checked, so
	 * a negative or large value such as 42 quietly picks the default tables.
	 */
	public final int style;

	public FontVariant(int style)
	{
		this.style = style;
	}

	/**
	 * Returns a newly allocated 26-entry array on every call, so a caller may change its copy
	 * without affecting other callers, at the cost of one allocation per lookup. Index 0 is the
	 * first letter and 25 the last. Entries are strings rather than chars because many are
	 * surrogate pairs or multi-character wrappers.
	 */
	@Override
	public final CharSequence[] getLowercase()
	{
		switch (style)
		{
			case 0:
				// Entries are consecutive supplementary code points written as surrogate pairs, so
				// each string has length 2 even though it is one character.
				return new CharSequence[]{
						"\ud835\udcea", "\ud835\udceb", "\ud835\udcec", "\ud835\udced",
						"\ud835\udcee", "\ud835\udcef", "\ud835\udcf0", "\ud835\udcf1", "\ud835\udcf2", "\ud835\udcf3",
						"\ud835\udcf4", "\ud835\udcf5", "\ud835\udcf6", "\ud835\udcf7", "\ud835\udcf8", "\ud835\udcf9",
						"\ud835\udcfa", "\ud835\udcfb", "\ud835\udcfc", "\ud835\udcfd", "\ud835\udcfe", "\ud835\udcff",
						"\ud835\udd00", "\ud835\udd01", "\ud835\udd02", "\ud835\udd03"};
			case 1:
				// Holds the same 26 entries as the style 1 uppercase table, so the case flag has
				// no visible effect for this style. A few positions are plain ASCII letters.
				return new CharSequence[]{
						"\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "\u0192", "g", "\u043d",
						"\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u03b7", "\u03c3", "\u03c1", "q", "\u044f",
						"\u0455", "\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z"};
			case 2:
				// Styles 2, 3 and 4 keep the ASCII letter and surround it with one fixed character
				// on each side, so every entry is three chars long.
				return new CharSequence[]{
						"\u3010a\u3011", "\u3010b\u3011", "\u3010c\u3011", "\u3010d\u3011",
						"\u3010e\u3011", "\u3010f\u3011", "\u3010g\u3011", "\u3010h\u3011", "\u3010i\u3011",
						"\u3010j\u3011", "\u3010k\u3011", "\u3010l\u3011", "\u3010m\u3011", "\u3010n\u3011",
						"\u3010o\u3011", "\u3010p\u3011", "\u3010q\u3011", "\u3010r\u3011", "\u3010s\u3011",
						"\u3010t\u3011", "\u3010u\u3011", "\u3010v\u3011", "\u3010w\u3011", "\u3010x\u3011",
						"\u3010y\u3011", "\u3010z\u3011"};
			case 3:
				// Uses the same wrapping scheme as style 2 with a different surrounding character.
				return new CharSequence[]{
						"\u2591a\u2591", "\u2591b\u2591", "\u2591c\u2591", "\u2591d\u2591",
						"\u2591e\u2591", "\u2591f\u2591", "\u2591g\u2591", "\u2591h\u2591", "\u2591i\u2591",
						"\u2591j\u2591", "\u2591k\u2591", "\u2591l\u2591", "\u2591m\u2591", "\u2591n\u2591",
						"\u2591o\u2591", "\u2591p\u2591", "\u2591q\u2591", "\u2591r\u2591", "\u2591s\u2591",
						"\u2591t\u2591", "\u2591u\u2591", "\u2591v\u2591", "\u2591w\u2591", "\u2591x\u2591",
						"\u2591y\u2591", "\u2591z\u2591"};
			case 4:
				return new CharSequence[]{
						"\u2665a\u2665", "\u2665b\u2665", "\u2665c\u2665", "\u2665d\u2665",
						"\u2665e\u2665", "\u2665f\u2665", "\u2665g\u2665", "\u2665h\u2665", "\u2665i\u2665",
						"\u2665j\u2665", "\u2665k\u2665", "\u2665l\u2665", "\u2665m\u2665", "\u2665n\u2665",
						"\u2665o\u2665", "\u2665p\u2665", "\u2665q\u2665", "\u2665r\u2665", "\u2665s\u2665",
						"\u2665t\u2665", "\u2665u\u2665", "\u2665v\u2665", "\u2665w\u2665", "\u2665x\u2665",
						"\u2665y\u2665", "\u2665z\u2665"};
			case 5:
				// Styles 5 to 7 mix characters from unrelated blocks per letter, so an entry has
				// length 1 or 2 depending on whether it needs a surrogate pair. Treat each entry
				// as an opaque string.
				return new CharSequence[]{
						"\ud835\udd38", "\u0432", "\u0106", "\uff24", "\u24d4", "\ud835\udc87", "g",
						"\ud835\udcbd", "\u03b9", "\ud835\udcf3", "\ud835\udd5c", "\u0139", "\u0e53", "\u03b7", "o",
						"\u03c1", "\ud835\udcc6", "\u24e1", "\u24e2", "\ud835\udcc9", "\u24e4", "\u142f", "\u15ef",
						"\u24cd", "\ud835\udce8", "\u017b"};
			case 6:
				return new CharSequence[]{
						"\u03b1", "\uff22", "\u010c", "\ud835\udcd3", "\ud835\udc52", "\uff26", "g",
						"\u0127", "\uff29", "\u06b6", "\ud835\udc24", "\u0139", "\u043c", "\u0147", "\u03c3", "\u146d",
						"\ud835\udc10", "\ud835\udd2f", "\u015c", "\ud835\udd4b", "\u01d7", "\ud835\udd33",
						"\ud835\udd34", "x", "\ud835\udd36", "z"};
			case 7:
				return new CharSequence[]{
						"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05",
						"\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d",
						"\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55",
						"\ud835\udd4d", "w", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
			case 8:
				// Consecutive code points again: position n is the first entry's low surrogate
				// plus n. For example, index 3 ends in udd86 + 3 = udd89.
				return new CharSequence[]{
						"\ud835\udd86", "\ud835\udd87", "\ud835\udd88", "\ud835\udd89",
						"\ud835\udd8a", "\ud835\udd8b", "\ud835\udd8c", "\ud835\udd8d", "\ud835\udd8e", "\ud835\udd8f",
						"\ud835\udd90", "\ud835\udd91", "\ud835\udd92", "\ud835\udd93", "\ud835\udd94", "\ud835\udd95",
						"\ud835\udd96", "\ud835\udd97", "\ud835\udd98", "\ud835\udd99", "\ud835\udd9a", "\ud835\udd9b",
						"\ud835\udd9c", "\ud835\udd9d", "\ud835\udd9e", "\ud835\udd9f"};
			case 9:
				// Identical to the uppercase branch, so this set has a single case.
				return new CharSequence[]{
						"\ud83c\udd30", "\ud83c\udd31", "\ud83c\udd32", "\ud83c\udd33",
						"\ud83c\udd34", "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd38", "\ud83c\udd39",
						"\ud83c\udd3a", "\ud83c\udd3b", "\ud83c\udd3c", "\ud83c\udd3d", "\ud83c\udd3e", "\ud83c\udd3f",
						"\ud83c\udd40", "\ud83c\udd41", "\ud83c\udd42", "\ud83c\udd43", "\ud83c\udd44", "\ud83c\udd45",
						"\ud83c\udd46", "\ud83c\udd47", "\ud83c\udd48", "\ud83c\udd49"};
			default:
				// Reached for any style outside 0 to 9. The entries are one consecutive run of
				// single BMP characters, so each string has length 1.
				return new CharSequence[]{
						"\u24d0", "\u24d1", "\u24d2", "\u24d3", "\u24d4", "\u24d5", "\u24d6",
						"\u24d7", "\u24d8", "\u24d9", "\u24da", "\u24db", "\u24dc", "\u24dd", "\u24de", "\u24df",
						"\u24e0", "\u24e1", "\u24e2", "\u24e3", "\u24e4", "\u24e5", "\u24e6", "\u24e7", "\u24e8",
						"\u24e9"};
		}
	}

	/**
	 * Every branch, default included, falls through to 1, so all styles currently render at unit
	 * scale. To give one style a different scale, return from its case before the fall-through.
	 */
	@Override
	public final float getScale()
	{
		switch (style)
		{
			// Listed first, but Java still takes default only when no case matches. Its position
			// just lets it share the same return.
			default:
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
				return 1F;
		}
	}

	/**
	 * Delegates to the shared helper, passing this instance together with the letter index and
	 * case flag. Any range handling for index happens there, not here.
	 */
	@Override
	public final CharSequence getGlyph(int index, boolean lowercase)
	{
		return TextHelpers.styledGlyph(this, index, lowercase);
	}

	/**
	 * Mirrors getLowercase position for position, with the same fresh-array-per-call behaviour. A
	 * new style needs a branch here and in every other switch, or it falls into the default
	 * tables.
	 */
	@Override
	public final CharSequence[] getUppercase()
	{
		switch (style)
		{
			case 0:
				return new CharSequence[]{
						"\ud835\udcd0", "\ud835\udcd1", "\ud835\udcd2", "\ud835\udcd3",
						"\ud835\udcd4", "\ud835\udcd5", "\ud835\udcd6", "\ud835\udcd7", "\ud835\udcd8", "\ud835\udcd9",
						"\ud835\udcda", "\ud835\udcdb", "\ud835\udcdc", "\ud835\udcdd", "\ud835\udcde", "\ud835\udcdf",
						"\ud835\udce0", "\ud835\udce1", "\ud835\udce2", "\ud835\udce3", "\ud835\udce4", "\ud835\udce5",
						"\ud835\udce6", "\ud835\udce7", "\ud835\udce8", "\ud835\udce9"};
			case 1:
				return new CharSequence[]{
						"\u03b1", "\u0432", "\u00a2", "\u2202", "\u0454", "\u0192", "g", "\u043d",
						"\u03b9", "\u05e0", "\u043a", "\u2113", "\u043c", "\u03b7", "\u03c3", "\u03c1", "q", "\u044f",
						"\u0455", "\u0442", "\u03c5", "\u03bd", "\u03c9", "\u03c7", "\u0443", "z"};
			case 2:
				return new CharSequence[]{
						"\u3010A\u3011", "\u3010B\u3011", "\u3010C\u3011", "\u3010D\u3011",
						"\u3010E\u3011", "\u3010F\u3011", "\u3010G\u3011", "\u3010H\u3011", "\u3010I\u3011",
						"\u3010J\u3011", "\u3010K\u3011", "\u3010L\u3011", "\u3010M\u3011", "\u3010N\u3011",
						"\u3010O\u3011", "\u3010P\u3011", "\u3010Q\u3011", "\u3010R\u3011", "\u3010S\u3011",
						"\u3010T\u3011", "\u3010U\u3011", "\u3010V\u3011", "\u3010W\u3011", "\u3010X\u3011",
						"\u3010Y\u3011", "\u3010Z\u3011"};
			case 3:
				return new CharSequence[]{
						"\u2591A\u2591", "\u2591B\u2591", "\u2591C\u2591", "\u2591D\u2591",
						"\u2591E\u2591", "\u2591F\u2591", "\u2591G\u2591", "\u2591H\u2591", "\u2591I\u2591",
						"\u2591J\u2591", "\u2591K\u2591", "\u2591L\u2591", "\u2591M\u2591", "\u2591N\u2591",
						"\u2591O\u2591", "\u2591P\u2591", "\u2591Q\u2591", "\u2591R\u2591", "\u2591S\u2591",
						"\u2591T\u2591", "\u2591U\u2591", "\u2591V\u2591", "\u2591W\u2591", "\u2591X\u2591",
						"\u2591Y\u2591", "\u2591Z\u2591"};
			case 4:
				return new CharSequence[]{
						"\u2665A\u2665", "\u2665B\u2665", "\u2665C\u2665", "\u2665D\u2665",
						"\u2665E\u2665", "\u2665F\u2665", "\u2665G\u2665", "\u2665H\u2665", "\u2665I\u2665",
						"\u2665J\u2665", "\u2665K\u2665", "\u2665L\u2665", "\u2665M\u2665", "\u2665N\u2665",
						"\u2665O\u2665", "\u2665P\u2665", "\u2665Q\u2665", "\u2665R\u2665", "\u2665S\u2665",
						"\u2665T\u2665", "\u2665U\u2665", "\u2665V\u2665", "\u2665W\u2665", "\u2665X\u2665",
						"\u2665Y\u2665", "\u2665Z\u2665"};
			case 5:
				// For styles 5 and 6 the upper and lower tables differ at most positions, so the
				// case flag matters most here.
				return new CharSequence[]{
						"\ud835\udc00", "\u03b2", "\u24b8", "\uff24", "\ud835\udcd4", "F", "\u24bc",
						"\u5344", "\u24be", "\u05e0", "\u043a", "\u0141", "\ud835\udd44", "\u51e0", "\u03cc", "\u5369",
						"\uff31", "\u0158", "\u1515", "\u0166", "\u24ca", "\ud835\udccb", "\uff57", "\u0416", "\u0447",
						"\u017b"};
			case 6:
				return new CharSequence[]{
						"\u00c3", "\ud835\udc01", "\u24d2", "\u2202", "\u1eb8", "F", "g", "H",
						"\u4e28", "\ud835\udcd9", "\u24da", "\u0141", "\ud835\udd2a", "\ud835\udcdd", "\ud835\udd46",
						"\ud835\udc0f", "\u24c6", "\ud835\udcfb", "\ud835\udc12", "\u0163", "\u00f9", "\uff36", "W",
						"X", "\u00a5", "Z"};
			case 7:
				// Matches the style 7 lowercase table except at index 22, where this branch has
				// the uppercase ASCII letter instead of the lowercase one.
				return new CharSequence[]{
						"\uff21", "\u0432", "\u2102", "\u24b9", "\ud835\udd56", "\ud835\udc05",
						"\ud835\udcd6", "\u210d", "\u24d8", "\ud835\udd5b", "\ud835\udc24", "\ud835\udcdb", "\uff4d",
						"\u03b7", "\u24c4", "\ud835\udd2d", "\uff51", "\u211d", "\u24c8", "\u4e05", "\uff55",
						"\ud835\udd4d", "W", "\ud835\udd4f", "\ud835\udce8", "\u24cf"};
			case 8:
				return new CharSequence[]{
						"\ud835\udd6c", "\ud835\udd6d", "\ud835\udd6e", "\ud835\udd6f",
						"\ud835\udd70", "\ud835\udd71", "\ud835\udd72", "\ud835\udd73", "\ud835\udd74", "\ud835\udd75",
						"\ud835\udd76", "\ud835\udd77", "\ud835\udd78", "\ud835\udd79", "\ud835\udd7a", "\ud835\udd7b",
						"\ud835\udd7c", "\ud835\udd7d", "\ud835\udd7e", "\ud835\udd7f", "\ud835\udd80", "\ud835\udd81",
						"\ud835\udd82", "\ud835\udd83", "\ud835\udd84", "\ud835\udd85"};
			case 9:
				return new CharSequence[]{
						"\ud83c\udd30", "\ud83c\udd31", "\ud83c\udd32", "\ud83c\udd33",
						"\ud83c\udd34", "\ud83c\udd35", "\ud83c\udd36", "\ud83c\udd37", "\ud83c\udd38", "\ud83c\udd39",
						"\ud83c\udd3a", "\ud83c\udd3b", "\ud83c\udd3c", "\ud83c\udd3d", "\ud83c\udd3e", "\ud83c\udd3f",
						"\ud83c\udd40", "\ud83c\udd41", "\ud83c\udd42", "\ud83c\udd43", "\ud83c\udd44", "\ud83c\udd45",
						"\ud83c\udd46", "\ud83c\udd47", "\ud83c\udd48", "\ud83c\udd49"};
			default:
				// Consecutive run again: entry n is the first character's code plus n. For
				// example, index 25 is 24b6 + 25 = 24cf in hex.
				return new CharSequence[]{
						"\u24b6", "\u24b7", "\u24b8", "\u24b9", "\u24ba", "\u24bb", "\u24bc",
						"\u24bd", "\u24be", "\u24bf", "\u24c0", "\u24c1", "\u24c2", "\u24c3", "\u24c4", "\u24c5",
						"\u24c6", "\u24c7", "\u24c8", "\u24c9", "\u24ca", "\u24cb", "\u24cc", "\u24cd", "\u24ce",
						"\u24cf"};
		}
	}

	/**
	 * Returns a two-glyph label copied from the tables as a literal. For most styles it is
	 * uppercase entry 0 followed by lowercase entry 0. Where those two coincide (styles 1, 7 and
	 * 9), it takes two different entries instead: style 1 uses positions 2 and 3, and style 9
	 * positions 0 and 1. Editing a table does not update this string.
	 */
	@Override
	public final String getName()
	{
		switch (style)
		{
			case 0:
				return "\ud835\udcd0\ud835\udcea";
			case 1:
				return "\u00a2\u2202";
			case 2:
				return "\u3010A\u3011\u3010a\u3011";
			case 3:
				return "\u2591A\u2591\u2591a\u2591";
			case 4:
				return "\u2665A\u2665\u2665a\u2665";
			case 5:
				return "\ud835\udc00\ud835\udd38";
			case 6:
				return "\u00c3\u03b1";
			case 7:
				return "\uff21\u0432";
			case 8:
				return "\ud835\udd6c\ud835\udd86";
			case 9:
				return "\ud83c\udd30\ud83c\udd31";
			default:
				return "\u24b6\u24d0";
		}
	}

	/**
	 * Returns a sample string made of the entries at positions 5, 14, 13 and 19, copied as
	 * literals. Most styles take all four from one case table. Style 6 takes position 14 from the
	 * lowercase table and the rest from uppercase, and style 8 takes position 5 from uppercase and
	 * the rest from lowercase. Length varies with surrogate pairs; for example, style 0 is 8 chars
	 * for four glyphs.
	 */
	@Override
	public final String getTest()
	{
		switch (style)
		{
			case 0:
				return "\ud835\udcd5\ud835\udcde\ud835\udcdd\ud835\udce3";
			case 1:
				return "\u0192\u03c3\u03b7\u0442";
			case 2:
				return "\u3010f\u3011\u3010o\u3011\u3010n\u3011\u3010t\u3011";
			case 3:
				return "\u2591F\u2591\u2591O\u2591\u2591N\u2591\u2591T\u2591";
			case 4:
				return "\u2665f\u2665\u2665o\u2665\u2665n\u2665\u2665t\u2665";
			case 5:
				return "F\u03cc\u51e0\u0166";
			case 6:
				return "F\u03c3\ud835\udcdd\u0163";
			case 7:
				return "\ud835\udc05\u24c4\u03b7\u4e05";
			case 8:
				return "\ud835\udd71\ud835\udd94\ud835\udd93\ud835\udd99";
			case 9:
				return "\ud83c\udd35\ud83c\udd3e\ud83c\udd3d\ud83c\udd43";
			default:
				return "\u24bb\u24c4\u24c3\u24c9";
		}
	}
}
