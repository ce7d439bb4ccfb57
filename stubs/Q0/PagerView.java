// Stand-in for AndroidX ViewPager2 (shrunk name Q0.PagerView): holds the current page and whether user scrolling is on.
package Q0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagerView extends FrameLayout {
    public boolean canScroll = true;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Only stores the index and ignores smoothScroll; ViewPager2 scrolls to the page.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
