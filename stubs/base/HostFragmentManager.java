// Stand-in for AndroidX FragmentManager (shrunk name): the activity that transactions add fragments to.
package base;

public class HostFragmentManager {
    public final HostActivity activity;

    public HostFragmentManager(HostActivity activity) {
        this.activity = activity;
    }
}
