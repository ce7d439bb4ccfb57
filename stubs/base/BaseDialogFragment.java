// Stand-in for AndroidX DialogFragment (shrunk names): j0.a_2 shows its Dialog, G dismisses it.
package base;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragment extends BaseFragment {
    public boolean c0 = true;
    public Dialog h0;
    public boolean j0_3 = true;
    public boolean k0;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    /**
     * Only the dialog is dismissed here, while AndroidX also removes the fragment with a
     * transaction.
     */
    public void G(boolean allowStateLoss, boolean fromOnDismiss) {
        if (hostActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        j0_3 = true;
        k0 = false;
        if (h0 != null) {
            h0.dismiss();
        }
    }
}
