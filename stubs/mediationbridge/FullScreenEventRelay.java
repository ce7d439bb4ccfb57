// Stand-in for a Google Mobile Ads mediation adapter's full-screen event forwarder (FullScreenEventRelay).
package mediationbridge;

public class FullScreenEventRelay {
    public final FullScreenEventListener listener;

    public FullScreenEventRelay(FullScreenEventListener listener) {
        this.listener = listener;
    }
}
