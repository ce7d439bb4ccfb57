// Stand-in for AndroidX ViewCompat (shrunk name): its static per-view map.
package Q;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap<View, Object> sTags = new WeakHashMap<>();
}
