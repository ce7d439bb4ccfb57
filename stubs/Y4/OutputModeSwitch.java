// Stand-in for the OMID SDK's switch map over the device category (shrunk name Y4.OutputModeSwitch): case 1 is the connected TV.
package Y4;

public final class OutputModeSwitch {
    public static final int[] cases = {1, 0, 0};
}
