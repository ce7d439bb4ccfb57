// Stand-in for the OMID SDK's device holder (shrunk name t7.DeviceModeHolder): the UiModeManager set at its init.
package t7;

import android.app.UiModeManager;

public final class DeviceModeHolder {
    public static UiModeManager uiModeManager;
}
