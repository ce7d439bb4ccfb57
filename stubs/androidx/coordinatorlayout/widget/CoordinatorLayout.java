// Stand-in for AndroidX CoordinatorLayout: a frame that keeps the last insets (o) and whether it draws the status bar background (p).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import D.ChildLayoutParams;

/**
 * Measuring and layout are FrameLayout's here, with none of the anchor or Behavior handling of
 * AndroidX CoordinatorLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public Q.WindowInsets o;
    public boolean p;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ChildLayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ChildLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }

    @Override
    protected ChildLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ChildLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ChildLayoutParams;
    }
}
