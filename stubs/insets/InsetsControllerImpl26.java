// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26: system UI flags on the decor view.
package insets;

import android.view.Window;

import compat.BarAppearance;
import support.ViewHelper;

public class InsetsControllerImpl26 extends BarAppearance {
    public final ViewHelper viewHelper;

    public InsetsControllerImpl26(Window window, ViewHelper viewHelper, int kind) {
        super(window, false);
        this.viewHelper = viewHelper;
    }
}
