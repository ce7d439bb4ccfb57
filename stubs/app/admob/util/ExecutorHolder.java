// Stand-in for Google Mobile Ads' background executor holder.
package app.admob.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
