/*
 * One object serves both as a click listener and as a carousel image source for a single activity,
 * and kind decides which of the two does anything. Kinds that match neither leave clicks and image
 * views untouched.
 */
package dispatch;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.galrifen.fancy_fonts_keyboard.HomeActivity;
import com.galrifen.fancy_fonts_keyboard.slider.CarouselView;

/**
 * Holds an activity; kind picks the role. 10 to 13: back button. 25, 27: the style grid's
 * activity reference. 26: the home carousel's image listener.
 */
public class ClickDispatcher implements View.OnClickListener, CarouselView.ImageListener {
    public Activity activity;
    public final int kind;

    public ClickDispatcher(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
            case 13:
                activity.onBackPressed();
                return;
            // Every other kind, 25 and 27 included, ends here, so a click on a view wired with one
            // of them does nothing.
            default:
                return;
        }
    }

    @Override
    public void setImageForPosition(int position, ImageView imageView) {
        if (kind == 26) {
            // The cast requires kind 26 to wrap a HomeActivity. position indexes carouselImages
            // directly, so the carousel must not ask for more positions than that array holds.
            imageView.setImageResource(((HomeActivity) activity).carouselImages[position]);
        }
    }
}
