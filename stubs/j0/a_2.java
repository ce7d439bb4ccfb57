// Stand-in for AndroidX BackStackRecord (shrunk name a): records add ops and runs them on commit.
package j0;

import android.view.View;
import android.view.ViewGroup;

import base.BaseDialogFragment;
import base.BaseFragment;
import base.HostFragmentManager;

import java.util.ArrayList;

public class a_2 {
    public final HostFragmentManager manager;
    public boolean o;
    private final ArrayList<Object[]> ops = new ArrayList<>();

    public a_2(HostFragmentManager manager) {
        this.manager = manager;
    }

    // op 1 = add
    public void e(int containerId, BaseFragment f, String tag, int op) {
        ops.add(new Object[]{containerId, f, op});
    }

    /**
     * Runs each add at once and ignores allowStateLoss and the tag, while AndroidX only schedules
     * a commit and moves fragments through their lifecycle later.
     */
    public void d(boolean allowStateLoss) {
        for (Object[] entry : ops) {
            if ((Integer) entry[2] != 1) {
                continue;
            }
            int containerId = (Integer) entry[0];
            BaseFragment f = (BaseFragment) entry[1];
            f.hostActivity = manager.activity;
            if (f instanceof BaseDialogFragment) {
                BaseDialogFragment df = (BaseDialogFragment) f;
                df.h0 = df.onCreateDialog(null);
                df.h0.setCancelable(df.c0);
                df.h0.show();
                df.j0_3 = false;
            } else if (containerId != 0) {
                ViewGroup container = manager.activity.findViewById(containerId);
                f.layoutInflater = f.createLayoutInflater(null);
                View view = f.onCreateView(f.layoutInflater, container, null);
                if (view != null) {
                    container.addView(view);
                }
            }
        }
        ops.clear();
    }
}
