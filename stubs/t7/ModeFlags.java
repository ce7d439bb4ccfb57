// Stand-in for the OMID SDK's device category (shrunk name t7.ModeFlags), 1-based: 1 = connected TV, 2 = mobile, 3 = other.
package t7;

public final class ModeFlags {
    public static final int ENABLED = 1;
}
