// Stand-in for Google Measurement's event-logging interface (shrunk q3).
package q3;

import android.os.Bundle;

public interface EventTracker {
    void logAutoError(String source, String name, Bundle bundle);
}
