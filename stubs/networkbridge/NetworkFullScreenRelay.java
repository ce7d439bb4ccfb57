// Stand-in for a Google Mobile Ads mediation adapter's full-screen event forwarder (NetworkFullScreenRelay).
package networkbridge;

import mediationbridge.FullScreenEventListener;

public class NetworkFullScreenRelay {
    public final FullScreenEventListener listener;

    public NetworkFullScreenRelay(FullScreenEventListener listener) {
        this.listener = listener;
    }
}
