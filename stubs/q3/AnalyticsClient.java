// Stand-in for Google Measurement's event logger (shrunk q3): keeps each logged event.
package q3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsClient {
    public final Object sessionManager;
    public final List<Event> events = new ArrayList<>();

    public AnalyticsClient(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void logEvent(String origin, String name, Bundle params, boolean adsEnabled, boolean checkListeners, long timestamp) {
        synchronized (events) {
            events.add(new Event(origin, name, params, timestamp));
        }
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        Event(String origin, String name, Bundle params, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }
}
