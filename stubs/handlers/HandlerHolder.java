// Stand-in for a shrunk SDK class that holds a Handler (handlers.HandlerHolder).
package handlers;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
