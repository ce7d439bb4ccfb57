// Stand-in for AndroidX ViewCompat (shrunk name): setOnApplyWindowInsetsListener.
package app.viewcompat;

import android.view.View;

import Q.InsetsListener;
import Q.WindowInsets;

public class ViewCompatLayout {
    public static void setInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsets(insets)).toWindowInsets());
    }
}
