// Stand-in for a Google Mobile Ads mediation adapter's full-screen event forwarder (NetworkFullScreenBridge).
package networkbridge;

import mediationbridge.FullScreenEventListener;

public class NetworkFullScreenBridge {
    public final FullScreenEventListener listener;

    public NetworkFullScreenBridge(FullScreenEventListener listener) {
        this.listener = listener;
    }
}
