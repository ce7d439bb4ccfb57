// Stand-in for a shrunk string-concatenation helper (A0): joins the parts of a cache key.
package A0;

public final class CacheKeyFormatter {
    public static String format(String a, String b, String c) {
        return a + b + c;
    }
}
