// Stand-in for AndroidX WindowInsetsCompat (shrunk name): wraps the platform WindowInsets.
package Q;

import android.os.Build;

import java.util.Objects;

public class WindowInsets {
    public InsetsCompat compat;

    public WindowInsets(android.view.WindowInsets insets) {
        compat = new InsetsCompat(insets);
    }

    public int getInsetTop() {
        return compat.platformInsets.getSystemWindowInsetTop();
    }

    public int getNavigationBarsBottom() {
        if (Build.VERSION.SDK_INT >= 30) {
            return compat.platformInsets.getInsets(android.view.WindowInsets.Type.navigationBars()).bottom;
        }
        return compat.platformInsets.getSystemWindowInsetBottom();
    }

    public android.view.WindowInsets toWindowInsets() {
        return compat.platformInsets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsets && Objects.equals(compat.platformInsets, ((WindowInsets) o).compat.platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(compat.platformInsets);
    }
}
