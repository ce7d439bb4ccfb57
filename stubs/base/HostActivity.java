// Stand-in for AndroidX FragmentActivity (shrunk name): an Activity with a lazily made fragment manager.
package base;

import android.app.Activity;

public class HostActivity extends Activity {
    private HostFragmentManager hostFragmentManager;

    public HostFragmentManager getHostFragmentManager() {
        if (hostFragmentManager == null) {
            hostFragmentManager = new HostFragmentManager(this);
        }
        return hostFragmentManager;
    }
}
