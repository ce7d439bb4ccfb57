// Stand-in for AndroidX ViewPager2's accessibility page command (shrunk package R, not the resource class).
package R;

import android.view.View;

public interface AdLoadCallback {
    boolean onNextPage(View view);
}
