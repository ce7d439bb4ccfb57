// Stand-in for a client callback taking (int, int, Bundle) events (shrunk name callback.ExtrasCallback).
package callback;

import android.os.Bundle;

public interface ExtrasCallback {
    void onEvent(int first, int second, Bundle extras);
}
