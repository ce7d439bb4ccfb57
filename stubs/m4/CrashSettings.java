// Stand-in for the Crashlytics holder of the background worker (shrunk m4).
package m4;

import n4.SettingsController;

public final class CrashSettings {
    public final SettingsController controller;

    public CrashSettings(SettingsController controller) {
        this.controller = controller;
    }
}
