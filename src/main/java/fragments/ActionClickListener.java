/*
 * The fragment's host activity must be a ThemesActivity, or the cast in onClick throws
 * ClassCastException. Unlike b_2.b, the asset is never opened first, so the URL is saved exactly
 * as given.
 */
package fragments;

import android.app.AlertDialog;
import android.view.View;

import app.ads.AdManager;
import base.BaseFragment;

import com.galrifen.fancy_fonts_keyboard.ThemesActivity;

/**
 * Apply button of the image-theme preview dialog (kind 2): saves the asset URL as "THEME", closes
 * the dialog and rebinds the grids so the mark moves.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final String assetUrl;
    public final AlertDialog dialog;

    public ActionClickListener(BaseFragment fragment, String assetUrl, AdManager adManager, AlertDialog dialog, int kind) {
        this.fragment = fragment;
        this.assetUrl = assetUrl;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before saveTheme, so it closes even if saving then throws.
        dialog.dismiss();
        // Every grid rebinds, so the mark moves.
        ((ThemesActivity) fragment.hostActivity).saveTheme(assetUrl);
    }
}
