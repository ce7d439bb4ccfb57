// Stand-in for R8's int-enum helper (shrunk name w.BitUtils): the 1-based constant's ordinal.
package w;

public final class BitUtils {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
