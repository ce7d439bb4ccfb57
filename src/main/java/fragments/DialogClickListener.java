/*
 * Dismisses the captured dialog on every click and holds no other state.
 */
package fragments;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of the image-theme preview dialog (kind 2): closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
