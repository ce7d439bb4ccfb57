/*
 * Builds an indeterminate ProgressDialog from public fields. These fields must be set before the
 * fragment is shown, because onCreateDialog reads title and message only when the dialog is
 * created.
 */
package app.waitdialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import base.BaseDialogFragment;
import base.HostActivity;

/**
 * Wait dialog shown while an interstitial loads: a spinner with the title and message set by
 * AdManager. host is the activity whose fragment manager shows it.
 */
public final class PleaseWaitDialog extends BaseDialogFragment {
    public HostActivity host;

    public String title;

    public String message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setTitle(this.title);
        dialog.setMessage(this.message);
        // Indeterminate, so no progress value is ever set, and the spinner runs until the dialog
        // is dismissed.
        dialog.setIndeterminate(true);
        dialog.setCancelable(this.c0);
        return dialog;
    }
}
