/*
 * Supplies ten fixed substitution alphabets, plus a fallback, for restyling Latin letters, with
 * one int chosen at construction deciding what every getter reports. Each getter is a chain of
 * variant comparisons. The two case getters build fresh 26-entry tables in a-to-z order, and
 * getName and getTest return short hand-typed samples made from entries of those tables. getGlyph
 * forwards the instance itself to TextHelpers.styledGlyph, and getScale reports 1f. Values 0
 * through 9 pick their own branch, while any other value takes the final branch of every chain;
 * the final variant field is the only state.
 */
package app.font;

import text.TextHelpers;

/**
 * Final, with variant as its only field, so an instance cannot change after construction, and two
 * instances built with the same int give the same tables, name and test string. To reach every
 * style, construct it with 0 through 9 and once with any other value for the fallback; instances
 * built with 10 and with -1 give identical results.
 */
public final class FontStyle2 implements FontStyle {
    /**
     * Selects the alphabet and is compared with == against 0 to 9 in every getter, so only an
     * exact match picks a specific style; being public, it lets callers read which style an
     * instance holds. Out-of-range values are not rejected anywhere and all behave like the last
     * branch: 42 and -3 both yield the same tables, name and test string as 10.
     */
    public final int variant;
    /**
     * Stores the selector without checking it; each getter decides its branch again on every call.
     * No other setup happens here, so tables are only built when a case getter runs.
     */
    public FontStyle2(int variant) {
        // Assigned once; because the field is final, no method can switch an instance to another
        // style, so a different style needs a new instance.
        this.variant = variant;
    }
    /**
     * Returns the 26 entries for a to z in order, position i standing for the letter 'a' + i, as
     * the plain letters show: position 2 of variant 1 is C and position 25 of variant 2 wraps z.
     * Entries are CharSequence rather than char because many are a surrogate pair, two UTF-16
     * units forming one code point, and variant 2 entries are three units, the letter between two
     * copies of one mark. A caller must therefore copy whole entries instead of indexing single
     * chars.
     */
    @Override
    public final CharSequence[] getLowercase() {
        // The array literal allocates a new array on every call, so a caller may overwrite slots
        // without affecting later calls or other instances. Variants 1 and 8 hold exactly the same
        // entries here as in getUppercase, so those styles lose the case distinction, while
        // variant 2 keeps it by wrapping the original lowercase letter. The last array serves
        // every variant outside 0 to 9.
        return
                variant == 0 ? new CharSequence[] {
                        "\uD835\uDE56",
                        "\uD835\uDE57",
                        "\uD835\uDE58",
                        "\uD835\uDE59",
                        "\uD835\uDE5A",
                        "\uD835\uDE5B",
                        "\uD835\uDE5C",
                        "\uD835\uDE5D",
                        "\uD835\uDE5E",
                        "\uD835\uDE5F",
                        "\uD835\uDE60",
                        "\uD835\uDE61",
                        "\uD835\uDE62",
                        "\uD835\uDE63",
                        "\uD835\uDE64",
                        "\uD835\uDE65",
                        "\uD835\uDE66",
                        "\uD835\uDE67",
                        "\uD835\uDE68",
                        "\uD835\uDE69",
                        "\uD835\uDE6A",
                        "\uD835\uDE6B",
                        "\uD835\uDE6C",
                        "\uD835\uDE6D",
                        "\uD835\uDE6E",
                        "\uD835\uDE6F"} : variant == 1 ? new CharSequence[]{
                        "A",
                        "\u0E3F",
                        "C",
                        "\u0110",
                        "E",
                        "\u20A3",
                        "G",
                        "H",
                        "\u0142",
                        "J",
                        "K",
                        "L",
                        "M",
                        "N",
                        "\u00D8",
                        "\u20B1",
                        "Q",
                        "R",
                        "S",
                        "\u20AE",
                        "U",
                        "V",
                        "\u20A9",
                        "X",
                        "Y",
                        "Z"
        } : variant == 2 ? new CharSequence[]{
                        "\u224Ba\u224B",
                        "\u224Bb\u224B",
                        "\u224Bc\u224B",
                        "\u224Bd\u224B",
                        "\u224Be\u224B",
                        "\u224Bf\u224B",
                        "\u224Bg\u224B",
                        "\u224Bh\u224B",
                        "\u224Bi\u224B",
                        "\u224Bj\u224B",
                        "\u224Bk\u224B",
                        "\u224Bl\u224B",
                        "\u224Bm\u224B",
                        "\u224Bn\u224B",
                        "\u224Bo\u224B",
                        "\u224Bp\u224B",
                        "\u224Bq\u224B",
                        "\u224Br\u224B",
                        "\u224Bs\u224B",
                        "\u224Bt\u224B",
                        "\u224Bu\u224B",
                        "\u224Bv\u224B",
                        "\u224Bw\u224B",
                        "\u224Bx\u224B",
                        "\u224By\u224B",
                        "\u224Bz\u224B"
                } : variant == 3 ? new CharSequence[]{
                        "\u0105",
                        "b",
                        "\u00E7",
                        "\u056A",
                        "e",
                        "\u0192",
                        "\u0581",
                        "\u0570",
                        "\u00EC",
                        "j",
                        "k",
                        "l",
                        "m",
                        "\u0572",
                        "\u0585",
                        "\u0584",
                        "\u0566",
                        "r",
                        "s",
                        "\u0567",
                        "\u0574",
                        "v",
                        "\u0561",
                        "\u00D7",
                        "\u057E",
                        "z"
                } : variant == 4 ? new CharSequence[]{
                        "\u0E04",
                        "\uD835\uDC1B",
                        "\uD835\uDC02",
                        "\u24D3",
                        "\uD835\uDC86",
                        "f",
                        "\u24BC",
                        "\uD835\uDD25",
                        "\uD835\uDC08",
                        "\u148E",
                        "\uFF4B",
                        "\uD835\uDCC1",
                        "\uD835\uDCF6",
                        "\uD835\uDD2B",
                        "\u24C4",
                        "\uFF50",
                        "\uD835\uDD62",
                        "\uD835\uDCFB",
                        "\u4E02",
                        "t",
                        "\u03C5",
                        "\u24E5",
                        "\uD835\uDD00",
                        "\u0416",
                        "y",
                        "\uD835\uDCCF"
                } : variant == 5 ? new CharSequence[]{
                        "a",
                        "\u0432",
                        "\uD835\uDCD2",
                        "\uD835\uDD55",
                        "\uFF45",
                        "\u15B4",
                        "\u24D6",
                        "\uD835\uDD59",
                        "\u24D8",
                        "\u0134",
                        "k",
                        "\uFF2C",
                        "\u15F0",
                        "\uFF4E",
                        "\uD835\uDC0E",
                        "\u24C5",
                        "\uD835\uDC10",
                        "\uD835\uDC11",
                        "s",
                        "\uD835\uDC2D",
                        "\u1EEE",
                        "\u05E9",
                        "\u24E6",
                        "x",
                        "\u311A",
                        "\uFF5A"
                } : variant == 6 ? new CharSequence[]{
                        "\u24D0",
                        "\uFF22",
                        "\uD835\uDCD2",
                        "\u24B9",
                        "\u0454",
                        "\uD835\uDC87",
                        "\uFF27",
                        "\u157C",
                        "\u0E40",
                        "\u05DF",
                        "\uD835\uDCF4",
                        "\uD835\uDC0B",
                        "\uD835\uDD5E",
                        "\u0E20",
                        "\u00D8",
                        "p",
                        "\uFF51",
                        "\uD835\uDCC7",
                        "\u015C",
                        "\u0166",
                        "\uD835\uDD66",
                        "\uD835\uDCFF",
                        "\u0174",
                        "\uD835\uDD4F",
                        "\u040E",
                        "z"
                } : variant == 7 ? new CharSequence[]{
                        "\uD835\uDD52",
                        "\uD835\uDCB7",
                        "\u03C2",
                        "\uD835\uDCED",
                        "\uD835\uDCD4",
                        "\uD835\uDC1F",
                        "\u13B6",
                        "\uFF28",
                        "\uD835\uDD40",
                        "\u24D9",
                        "\uD835\uDC24",
                        "\uFF2C",
                        "\u0E53",
                        "\uD835\uDD5F",
                        "\uD835\uDC28",
                        "\uD835\uDCDF",
                        "\u03A9",
                        "\u1587",
                        "\u4E02",
                        "\uD835\uDD65",
                        "\uD835\uDCCA",
                        "\uD835\uDCFF",
                        "\uFF57",
                        "\uFF58",
                        "\u0447",
                        "\uD835\uDD6B"
                } : variant == 8 ? new CharSequence[]{
                        "\uD83C\uDD70",
                        "\uD83C\uDD71",
                        "\uD83C\uDD72",
                        "\uD83C\uDD73",
                        "\uD83C\uDD74",
                        "\uD83C\uDD75",
                        "\uD83C\uDD76",
                        "\uD83C\uDD77",
                        "\uD83C\uDD78",
                        "\uD83C\uDD79",
                        "\uD83C\uDD7A",
                        "\uD83C\uDD7B",
                        "\uD83C\uDD7C",
                        "\uD83C\uDD7D",
                        "\uD83C\uDD7E",
                        "\uD83C\uDD7F",
                        "\uD83C\uDD80",
                        "\uD83C\uDD81",
                        "\uD83C\uDD82",
                        "\uD83C\uDD83",
                        "\uD83C\uDD84",
                        "\uD83C\uDD85",
                        "\uD83C\uDD86",
                        "\uD83C\uDD87",
                        "\uD83C\uDD88",
                        "\uD83C\uDD89"
                } : variant == 9 ? new CharSequence[]{
                        "\uD835\uDCB6",
                        "\uD835\uDCB7",
                        "\uD835\uDCB8",
                        "\uD835\uDCB9",
                        "\uD835\uDC52",
                        "\uD835\uDCBB",
                        "\uD835\uDC54",
                        "\uD835\uDCBD",
                        "\uD835\uDCBE",
                        "\uD835\uDCBF",
                        "\uD835\uDCC0",
                        "\uD835\uDCC1",
                        "\uD835\uDCC2",
                        "\uD835\uDCC3",
                        "\uD835\uDC5C",
                        "\uD835\uDCC5",
                        "\uD835\uDCC6",
                        "\uD835\uDCC7",
                        "\uD835\uDCC8",
                        "\uD835\uDCC9",
                        "\uD835\uDCCA",
                        "\uD835\uDCCB",
                        "\uD835\uDCCC",
                        "\uD835\uDCCD",
                        "\uD835\uDCCE",
                        "\uD835\uDCCF"
                } :
                        new CharSequence[]{
                                "\uD835\uDE8A",
                                "\uD835\uDE8B",
                                "\uD835\uDE8C",
                                "\uD835\uDE8D",
                                "\uD835\uDE8E",
                                "\uD835\uDE8F",
                                "\uD835\uDE90",
                                "\uD835\uDE91",
                                "\uD835\uDE92",
                                "\uD835\uDE93",
                                "\uD835\uDE94",
                                "\uD835\uDE95",
                                "\uD835\uDE96",
                                "\uD835\uDE97",
                                "\uD835\uDE98",
                                "\uD835\uDE99",
                                "\uD835\uDE9A",
                                "\uD835\uDE9B",
                                "\uD835\uDE9C",
                                "\uD835\uDE9D",
                                "\uD835\uDE9E",
                                "\uD835\uDE9F",
                                "\uD835\uDEA0",
                                "\uD835\uDEA1",
                                "\uD835\uDEA2",
                                "\uD835\uDEA3"};

    }

    /**
     * Every branch returns 1f, so the result is 1f for any variant, including values outside 0 to
     * 9. The branches are tested in the order 0, 1, 2, 5, 3, 6, 4, 7, 8, 9, which has no effect on
     * the value.
     */
    @Override
    public final float getScale() {
        // To give one style its own size, change the constant on that variant's branch; because
        // the fallback also returns 1f, a variant number not listed here still gets 1f.
        return
                variant == 0 ? 1f :
                variant == 1 ? 1f :
                variant == 2 ? 1f : variant == 5 ? 1f :
                variant == 3 ? 1f : variant == 6 ? 1f :
                variant == 4 ? 1f : variant == 7 ? 1f :
                variant == 8 ? 1f : variant == 9 ? 1f : 1f;
    }

    /**
     * Hands the glyph lookup to TextHelpers instead of indexing the arrays directly.
     */
    @Override
    public final CharSequence getGlyph(int index, boolean lowercase) {
        // Every branch makes the identical call, so the outcome does not depend on which
        // comparison matches, and variant reaches the helper only through the instance passed as
        // the first argument. No check on index or lowercase happens in this method, so whatever
        // the helper does with them applies equally to every variant.
        return
                variant == 0 ? TextHelpers.styledGlyph(this, index, lowercase) :
                variant == 1 ? TextHelpers.styledGlyph(this, index, lowercase) :
                variant == 2 ? TextHelpers.styledGlyph(this, index, lowercase) : variant == 5 ? TextHelpers.styledGlyph(this, index, lowercase) :
                variant == 3 ? TextHelpers.styledGlyph(this, index, lowercase) : variant == 6 ? TextHelpers.styledGlyph(this, index, lowercase) :
                variant == 4 ? TextHelpers.styledGlyph(this, index, lowercase) : variant == 7 ? TextHelpers.styledGlyph(this, index, lowercase) :
                variant == 8 ? TextHelpers.styledGlyph(this, index, lowercase) : variant == 9 ? TextHelpers.styledGlyph(this, index, lowercase) :
                TextHelpers.styledGlyph(this, index, lowercase);
    }

    /**
     * Same layout and indexing as getLowercase, position i standing for 'A' + i; for example,
     * position 3 of variant 2 wraps D. Entries are not always the lowercase ones in another case:
     * variant 3 position 0 is a plain A while its lowercase position 0 is a different escape, and
     * some entries here are plain lowercase letters, such as g at position 6 and t at position 19
     * of variant 4. The case flag thus picks a table, not a visual case.
     */
    @Override
    public final CharSequence[] getUppercase() {
        // Built afresh on every call, like the lowercase table. The variant 6 and 7 lists are
        // packed several per line but still hold 26 entries each; variant 7 has four lines of six
        // plus one of two. A missing or extra entry shifts every later letter, so recount after
        // any edit, especially since getTest and getName copy entries from fixed positions.
        return
                variant == 0 ? new CharSequence[] {
                        "\uD835\uDE3C",
                        "\uD835\uDE3D",
                        "\uD835\uDE3E",
                        "\uD835\uDE3F",
                        "\uD835\uDE40",
                        "\uD835\uDE41",
                        "\uD835\uDE42",
                        "\uD835\uDE43",
                        "\uD835\uDE44",
                        "\uD835\uDE45",
                        "\uD835\uDE46",
                        "\uD835\uDE47",
                        "\uD835\uDE48",
                        "\uD835\uDE49",
                        "\uD835\uDE4A",
                        "\uD835\uDE4B",
                        "\uD835\uDE4C",
                        "\uD835\uDE4D",
                        "\uD835\uDE4E",
                        "\uD835\uDE4F",
                        "\uD835\uDE50",
                        "\uD835\uDE51",
                        "\uD835\uDE52",
                        "\uD835\uDE53",
                        "\uD835\uDE54",
                        "\uD835\uDE55"} : variant == 1 ? new CharSequence[] {
                        "A",
                        "\u0E3F",
                        "C",
                        "\u0110",
                        "E",
                        "\u20A3",
                        "G",
                        "H",
                        "\u0142",
                        "J",
                        "K",
                        "L",
                        "M",
                        "N",
                        "\u00D8",
                        "\u20B1",
                        "Q",
                        "R",
                        "S",
                        "\u20AE",
                        "U",
                        "V",
                        "\u20A9",
                        "X",
                        "Y",
                        "Z"}
                : variant == 2 ? new CharSequence[]{
                        "\u224BA\u224B",
                        "\u224BB\u224B",
                        "\u224BC\u224B",
                        "\u224BD\u224B",
                        "\u224BE\u224B",
                        "\u224BF\u224B",
                        "\u224BG\u224B",
                        "\u224BH\u224B",
                        "\u224BI\u224B",
                        "\u224BJ\u224B",
                        "\u224BK\u224B",
                        "\u224BL\u224B",
                        "\u224BM\u224B",
                        "\u224BN\u224B",
                        "\u224BO\u224B",
                        "\u224BP\u224B",
                        "\u224BQ\u224B",
                        "\u224BR\u224B",
                        "\u224BS\u224B",
                        "\u224BT\u224B",
                        "\u224BU\u224B",
                        "\u224BV\u224B",
                        "\u224BW\u224B",
                        "\u224BX\u224B",
                        "\u224BY\u224B",
                        "\u224BZ\u224B"
        } : variant == 3 ? new CharSequence[]{
                        "A",
                        "\u03B2",
                        "\u21BB",
                        "\u13A0",
                        "E",
                        "F",
                        "G",
                        "H",
                        "\u012F",
                        "\u0644",
                        "K",
                        "L",
                        "M",
                        "N",
                        "\u0DA7",
                        "P",
                        "Q",
                        "\u0F60",
                        "\u03DA",
                        "T",
                        "\u0531",
                        "V",
                        "\u0C1A",
                        "X",
                        "Y",
                        "Z"
                } : variant == 4 ? new CharSequence[]{
                        "\u15E9",
                        "\u0432",
                        "\uD835\uDCB8",
                        "\u0E54",
                        "\u4E47",
                        "\u24D5",
                        "g",
                        "H",
                        "I",
                        "\u06B6",
                        "\uD835\uDD5C",
                        "\uD835\uDD43",
                        "\uD835\uDCDC",
                        "\u24DD",
                        "\uD835\uDC5C",
                        "\u03C1",
                        "\u1EE3",
                        "\uFF52",
                        "\u0455",
                        "t",
                        "\uFF35",
                        "\uFF36",
                        "\uD835\uDC30",
                        "\uD835\uDCE7",
                        "\u311A",
                        "\uD835\uDC33"
                } : variant == 5 ? new CharSequence[]{
                        "\u15E9",
                        "B",
                        "\u24B8",
                        "\uD835\uDC03",
                        "\u0454",
                        "\uD835\uDC87",
                        "G",
                        "\uD835\uDCD7",
                        "I",
                        "\u05E0",
                        "\u043A",
                        "\uD835\uDC25",
                        "\u24C2",
                        "\uFF2E",
                        "\uD835\uDCF8",
                        "\uD835\uDC29",
                        "Q",
                        "\uFF52",
                        "\uD835\uDCE2",
                        "\u0166",
                        "\u24E4",
                        "\uD835\uDCE5",
                        "\uFF57",
                        "\u03C7",
                        "\u0447",
                        "\u2124"
                } : variant == 6 ? new CharSequence[]{
                        "\u5342",
                        "\u0432", "\uFF23", "\uD835\uDC03", "\uD835\uDC04", "\u2131",
                        "\uFEEE", "\u0452", "\uFF49", "\u06B6", "K",
                        "\u24DB", "\uD835\uDCDC", "\u144E", "\u3116", "\u24DF",
                        "\uD835\uDCE0", "\uD835\uDCC7", "\u0455", "t", "\u1EEE",
                        "\uD835\uDD67", "w", "\u24CD",
                        "\u311A", "\uFF3A"
                } : variant == 7 ? new CharSequence[]{
                        "\uD835\uDCD0", "\u24B7", "\uFF43", "\uD835\uDD55", "E", "\u15B4",
                        "\u24D6", "\uFF28", "\uD835\uDCF2", "\u0134", "K", "\uD835\uDC25",
                        "\uD835\uDC0C", "\uD835\uDD5F", "\u24C4", "\uFF50", "\u24C6", "\u5C3A",
                        "\u24C8", "\uD835\uDC13", "\u03C5", "\uD835\uDD33", "W", "\uD835\uDC17",
                        "\uD835\uDD6A", "\u4E59"
                } : variant == 8 ? new CharSequence[]{
                        "\uD83C\uDD70",
                        "\uD83C\uDD71",
                        "\uD83C\uDD72",
                        "\uD83C\uDD73",
                        "\uD83C\uDD74",
                        "\uD83C\uDD75",
                        "\uD83C\uDD76",
                        "\uD83C\uDD77",
                        "\uD83C\uDD78",
                        "\uD83C\uDD79",
                        "\uD83C\uDD7A",
                        "\uD83C\uDD7B",
                        "\uD83C\uDD7C",
                        "\uD83C\uDD7D",
                        "\uD83C\uDD7E",
                        "\uD83C\uDD7F",
                        "\uD83C\uDD80",
                        "\uD83C\uDD81",
                        "\uD83C\uDD82",
                        "\uD83C\uDD83",
                        "\uD83C\uDD84",
                        "\uD83C\uDD85",
                        "\uD83C\uDD86",
                        "\uD83C\uDD87",
                        "\uD83C\uDD88",
                        "\uD83C\uDD89"
                } : variant == 9 ? new CharSequence[]{
                        "\uD835\uDC9C",
                        "\uD835\uDC35",
                        "\uD835\uDC9E",
                        "\uD835\uDC9F",
                        "\uD835\uDC38",
                        "\uD835\uDC39",
                        "\uD835\uDCA2",
                        "\uD835\uDC3B",
                        "\uD835\uDC3C",
                        "\uD835\uDCA5",
                        "\uD835\uDCA6",
                        "\uD835\uDC3F",
                        "\uD835\uDC40",
                        "\uD835\uDCA9",
                        "\uD835\uDCAA",
                        "\uD835\uDCAB",
                        "\uD835\uDCAC",
                        "\uD835\uDC45",
                        "\uD835\uDCAE",
                        "\uD835\uDCAF",
                        "\uD835\uDCB0",
                        "\uD835\uDCB1",
                        "\uD835\uDCB2",
                        "\uD835\uDCB3",
                        "\uD835\uDCB4",
                        "\uD835\uDCB5"
                } :
                new CharSequence[]{
                        "\uD835\uDE70",
                        "\uD835\uDE71",
                        "\uD835\uDE72",
                        "\uD835\uDE73",
                        "\uD835\uDE74",
                        "\uD835\uDE75",
                        "\uD835\uDE76",
                        "\uD835\uDE77",
                        "\uD835\uDE78",
                        "\uD835\uDE79",
                        "\uD835\uDE7A",
                        "\uD835\uDE7B",
                        "\uD835\uDE7C",
                        "\uD835\uDE7D",
                        "\uD835\uDE7E",
                        "\uD835\uDE7F",
                        "\uD835\uDE80",
                        "\uD835\uDE81",
                        "\uD835\uDE82",
                        "\uD835\uDE83",
                        "\uD835\uDE84",
                        "\uD835\uDE85",
                        "\uD835\uDE86",
                        "\uD835\uDE87",
                        "\uD835\uDE88",
                        "\uD835\uDE89"};

    }

    /**
     * Returns a two-glyph label for the style, typed in as a literal rather than read from the
     * tables. For variants 0, 2, 3, 4, 6, 9 and the fallback, it is uppercase position 0 followed
     * by lowercase position 0. Variants 1, 7 and 8 use uppercase positions 0 and 1, and variant 5
     * joins a plain A, found in neither of its tables, with lowercase position 1.
     */
    @Override
    public final String getName() {
        // Because these strings are literals, changing an entry at position 0 or 1 of a table does
        // not update the label, so edit both together. Out-of-range variants get the fallback
        // label, matching the fallback tables they also receive.
        return
                variant == 0 ? "\uD835\uDE3C\uD835\uDE56" :
                variant == 1 ? "A\u0E3F" :
                variant == 2 ? "\u224BA\u224B\u224Ba\u224B" :
                variant == 3 ? "A\u0105" :
                variant == 4 ? "\u15E9\u0E04" :
                variant == 5 ? "A\u0432" :
                variant == 6 ? "\u5342\u24D0" :
                variant == 7 ? "\uD835\uDCD0\u24B7" :
                variant == 8 ? "\uD83C\uDD70\uD83C\uDD71" :
                variant == 9 ? "\uD835\uDC9C\uD835\uDCB6" :
                "\uD835\uDE70\uD835\uDE8A";

    }

    /**
     * Returns a four-glyph sample built from positions 5, 14, 13 and 19 of the tables. Matching
     * the escapes shows that variants 0, 2, 7 and the fallback take all four from getUppercase;
     * for example, variant 0 gives its uppercase entries 5, 14, 13 and 19 in that order. Variants
     * 3 and 4 take all four from getLowercase, and variants 1 and 8 match both, since their two
     * tables are the same. Nothing checks these strings against the tables, so keep them aligned
     * by hand.
     */
    @Override
    public final String getTest() {
        // Each test string is typed in by hand from the entries at positions 5, 14, 13 and 19, in
        // that order. Most variants take all four from one case array, but 5, 6 and 9 mix them:
        // variant 5 takes 14 and 13 from getUppercase(), variant 6 takes 5 and 13, and variant 9
        // takes 5; the rest come from getLowercase(). Editing any of those entries means updating
        // this string to match.
        return
                variant == 0 ? "\uD835\uDE41\uD835\uDE4A\uD835\uDE49\uD835\uDE4F" :
                variant == 1 ? "\u20A3\u00D8N\u20AE" :
                variant == 2 ? "\u224BF\u224B\u224BO\u224B\u224BN\u224B\u224BT\u224B" :
                variant == 3 ? "\u0192\u0585\u0572\u0567" :
                variant == 4 ? "f\u24C4\uD835\uDD2Bt" :
                variant == 5 ? "\u15B4\uD835\uDCF8\uFF2E\uD835\uDC2D" :
                variant == 6 ? "\u2131\u00D8\u144E\u0166" :
                variant == 7 ? "\u15B4\u24C4\uD835\uDD5F\uD835\uDC13" :
                variant == 8 ? "\uD83C\uDD75\uD83C\uDD7E\uD83C\uDD7D\uD83C\uDD83" :
                variant == 9 ? "\uD835\uDC39\uD835\uDC5C\uD835\uDCC3\uD835\uDCC9" :
                        "\uD835\uDE75\uD835\uDE7E\uD835\uDE7D\uD835\uDE83";

    }
}
