/*
 * Keeps one captured object in c and uses it in whichever role the caller picked. b checks that an
 * image asset can be opened and then saves its URL as the theme. onApplyWindowInsets splits the
 * insets between the root and the captured view. then runs c as a Runnable. Each method casts c to
 * its own type, so calling one on an object built for another role throws ClassCastException.
 */
package com.unity3d.services.core.webview;

import android.view.View;

import com.galrifen.fancy_fonts_keyboard.ThemesActivity;

import java.io.IOException;

import Q.InsetsListener;
import Q.WindowInsets;
import u3.Task2;

/**
 * An app class despite the package: one object per kind, c is what it captured.
 * Kind 1: theme apply on ThemesActivity (c = the activity). Kind 2: c = the FragmentHolder of the
 * preview fragment's grid. Kind 4: edge-to-edge insets listener (c = the bottom view).
 * Kind 13: Crashlytics continuation running the crash report (c = the task). Lottie's cache reads
 * c as a Context.
 */
public final class b_2 implements InsetsListener {
    /**
     * b strips this prefix to get the relative path that AssetManager.open takes; a URL without it
     * passes through String.replace unchanged.
     */
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public Object c;

    public b_2(Object c, int kind) {
        this.c = c;
    }

    /** Applies the image theme at url: the asset must open, then it is saved as "THEME". */
    public void b(String url) throws IOException {
        ThemesActivity activity = (ThemesActivity) c;
        // Opening and closing at once only proves that the asset exists; a missing asset throws
        // IOException before saveTheme runs, so nothing is saved.
        activity.getAssets().open(url.replace(ASSET_PREFIX, "")).close();
        activity.saveTheme(url);
    }

    /** Kind 4: the root gets the status-bar inset on top, the bottom view the navigation bar's. */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Only the top padding is replaced here, and only the bottom padding of c below, so every
        // other side keeps its layout value.
        view.setPadding(view.getPaddingLeft(), insets.getInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        View bottom = (View) c;
        bottom.setPadding(bottom.getPaddingLeft(), bottom.getPaddingTop(), bottom.getPaddingRight(), insets.getNavigationBarsBottom());
        return insets;
    }

    /** Kind 13: runs the captured crash report once the settings task is done. */
    public Object then(Task2 task) {
        ((Runnable) c).run();
        // There is no result to pass on, so the continuation yields null.
        return null;
    }
}
