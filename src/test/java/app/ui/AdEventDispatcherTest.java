/*
 * Feeds the same five full-screen ad events to AdEventDispatcher built in three ways and records
 * which calls reach the wrapped target. A bridge target forwards every event, while the other
 * set-ups pass on only open and close. The shared listener writes one string per callback into
 * seen, so each test compares the whole ordered call list.
 */
package app.ui;

import static org.junit.Assert.*;

import adsapi.AdMobError;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Nd;
import java.util.ArrayList;
import java.util.List;
import mediationbridge.FullScreenEventBridge;
import mediationbridge.FullScreenEventListener;
import networkbridge.NetworkFullScreenRelay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventDispatcherTest {
    private final List<String> seen = new ArrayList<>();
    private final FullScreenEventListener listener = new FullScreenEventListener() {
        public void onAdOpened() { seen.add("opened"); }
        public void onAdClosed() { seen.add("closed"); }
        public void onAdFailedToShow(int code, String message) { seen.add(code + " " + message); }
        public void onAdImpression() { seen.add("impression"); }
        public void onAdClicked() { seen.add("clicked"); }
    };

    private void fireAll(AdEventDispatcher d) {
        d.onAdShowed();
        d.onAdImpression();
        d.onAdClicked();
        d.onAdFailedToShow(new AdMobError(3, "no"));
        d.onAdDismissed();
    }

    @Test
    public void kind1ForwardsOnlyOpenAndCloseAndSwallowsRemoteErrors() {
        // The anonymous object records its two calls, and d also throws RemoteException, so the
        // test passes only if the dispatcher absorbs that exception and keeps going.
        AdEventDispatcher d = new AdEventDispatcher(null, new Nd(new Gc() {
            public void l() { seen.add("l"); }
            public void d() throws RemoteException { seen.add("d"); throw new RemoteException(); }
        }));
        fireAll(d);
        assertEquals(List.of("l", "d"), seen);
    }

    @Test
    public void bridgeKindForwardsEveryEvent() {
        fireAll(new AdEventDispatcher(new FullScreenEventBridge(listener), 2));
        // The failure entry shows the error code passed first, then the error's message as a
        // formatted text carrying both code and message.
        assertEquals(List.of("opened", "impression", "clicked",
                "3 { \"Code\": 3, \"Message\": \"no\" }", "closed"), seen);
    }

    @Test
    public void kindAboveFiveRelaysOnlyOpenAndClose() {
        // With kind 6, above five, only the opened and closed events reach the listener.
        fireAll(new AdEventDispatcher(new NetworkFullScreenRelay(listener), 6));
        assertEquals(List.of("opened", "closed"), seen);
    }
}
