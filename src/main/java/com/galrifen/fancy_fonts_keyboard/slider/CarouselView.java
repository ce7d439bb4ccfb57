/*
 * Shows one of pageCount full-size ImageViews at a time and advances every 3000 ms on a
 * main-thread Handler, wrapping back to the first. setPageCount rebuilds every page and asks the
 * image listener to fill each one, so the listener must be set first.
 */
package com.galrifen.fancy_fonts_keyboard.slider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Image slider: pageCount pages, each filled by the image listener, one shown at a time and
 * flipped on a timer.
 */
public class CarouselView extends FrameLayout {
    private static final long FLIP_DELAY = 3000;

    public interface ImageListener {
        void setImageForPosition(int position, ImageView imageView);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flipper = new Runnable() {
        @Override
        public void run() {
            // Wraps by modulo, so with 3 pages the order is 0, 1, 2, 0. The runnable then reposts
            // itself to keep the loop going.
            showPage((currentPage + 1) % pageCount);
            handler.postDelayed(this, FLIP_DELAY);
        }
    };
    private ImageListener imageListener;
    private int pageCount;
    private int currentPage;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        // Removing any pending flip first keeps two loops from running at once. It also means a
        // new count of 0 or 1 leaves no timer, so the modulo never divides by zero.
        handler.removeCallbacks(flipper);
        removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageListener.setImageForPosition(i, page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (pageCount > 0) {
            showPage(0);
        }
        if (pageCount > 1) {
            handler.postDelayed(flipper, FLIP_DELAY);
        }
    }

    private void showPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            // Pages are hidden with GONE rather than removed, so every page stays built and only
            // one takes space.
            getChildAt(i).setVisibility(i == page ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the Handler does not keep flipping pages of a detached view.
        handler.removeCallbacks(flipper);
        super.onDetachedFromWindow();
    }
}
