// Stand-in for a Google Mobile Ads mediation adapter's full-screen event forwarder (FullScreenEventBridge).
package mediationbridge;

public class FullScreenEventBridge {
    public final FullScreenEventListener listener;

    public FullScreenEventBridge(FullScreenEventListener listener) {
        this.listener = listener;
    }
}
