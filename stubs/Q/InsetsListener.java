// Stand-in for AndroidX OnApplyWindowInsetsListener (shrunk name).
package Q;

import android.view.View;

public interface InsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
