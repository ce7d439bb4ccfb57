// Stand-in for AndroidX WindowInsetsControllerCompat.Impl35: the platform WindowInsetsController.
package insets;

import android.view.Window;

import compat.BarAppearance;
import support.ViewHelper;

public class InsetsControllerImpl35 extends BarAppearance {
    public final ViewHelper viewHelper;

    public InsetsControllerImpl35(Window window, ViewHelper viewHelper, int kind) {
        super(window, true);
        this.viewHelper = viewHelper;
    }
}
