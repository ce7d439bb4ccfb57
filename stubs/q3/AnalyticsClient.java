// Stand-in for Google Measurement's event logger (shrunk q3): a logged event goes nowhere (no network here).
package q3;

import android.os.Bundle;

public class AnalyticsClient {
    public final Object sessionManager;

    public AnalyticsClient(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void logEvent(String origin, String name, Bundle params, boolean adsEnabled, boolean checkListeners, long timestamp) {
    }
}
