// Stand-in for AppMetrica's shrunk T7: reads the current UI mode type.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

public final class T7 {

    private T7() {
    }

    public static Object a(UiModeManager uiModeManager) {
        return uiModeManager.getCurrentModeType();
    }
}
