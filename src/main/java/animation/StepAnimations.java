/*
 * Builds a looping scale pulse for one view and returns it unstarted, so the caller starts it and
 * later cancels it.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Pulse for the current setup step.
 */
public final class StepAnimations {
    private StepAnimations() {
    }

    public static Animator forView(final View view) {
        // Both axes grow together from 1 to 1.04, so the view swells by 4% about its pivot.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.04f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.04f));
        pulse.setDuration(600);
        // INFINITE with REVERSE makes each cycle 600 ms out and 600 ms back. The pulse never ends
        // by itself, so only a cancel stops it, and the cancel runs the size reset below.
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        // A newer pulse on the same view replaces the older one.
        pulse.setAutoCancel(true);
        pulse.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // A stopped step goes back to its normal size.
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });
        return pulse;
    }
}
