// Stand-in for AndroidX Fragment (shrunk names): attached to a HostActivity by j0.a_2.
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment {
    public HostActivity hostActivity;
    public LayoutInflater layoutInflater;

    public Context getContext() {
        return hostActivity;
    }

    public Context requireContext() {
        if (hostActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return hostActivity;
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        // Unlike AndroidX, no child fragment manager factory is set on this inflater.
        return LayoutInflater.from(hostActivity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
