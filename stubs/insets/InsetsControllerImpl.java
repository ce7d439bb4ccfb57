// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 / Impl20 (merged; kind 1 = Impl30, 0 = Impl20).
package insets;

import android.view.Window;

import compat.BarAppearance;
import support.ViewHelper;

public class InsetsControllerImpl extends BarAppearance {
    public final ViewHelper viewHelper;

    public InsetsControllerImpl(Window window, ViewHelper viewHelper, int kind) {
        super(window, kind == 1);
        this.viewHelper = viewHelper;
    }
}
