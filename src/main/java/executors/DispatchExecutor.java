/*
 * Adapts four different dispatch targets to Executor: kind, fixed at construction, decides which
 * type target is cast to on each execute and how the runnable is handed over.
 */
package executors;

import android.os.Looper;

import com.google.android.gms.internal.ads.Kw;

import java.util.concurrent.Executor;

import handlers.HandlerHolder;

import q3.AnalyticsClient;
import q3.SessionManager;
import q3.SessionStorage;

import tasks.WrappedRunnable;

public final class DispatchExecutor implements Executor {

    /**
     * Cast on every execute; if it does not match kind, execute throws ClassCastException.
     */
    public final Object target;
    /* Selects how runnables are dispatched to the target. */
    public final int kind;

    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((HandlerHolder) this.target).handler.post(runnable);
                return;
            case 1:
                ((Executor) this.target).execute(new WrappedRunnable(2, runnable));
                return;
            case 2:
                SessionStorage sessionStorage = ((SessionManager) ((AnalyticsClient) this.target).sessionManager).storage;
                // ensureLoaded runs first on every call, before the runnable is submitted to the
                // storage.
                SessionManager.ensureLoaded(sessionStorage);
                sessionStorage.submit(runnable);
                return;
            // Covers any kind other than 0, 1 or 2, including 3 from the no-arg constructor.
            default:
                ((Kw) this.target).post(runnable);
                return;
        }
    }

    /* Dispatches onto the main looper. */
    public DispatchExecutor() {
        this.kind = 3;
        this.target = new Kw(Looper.getMainLooper(), 4);
    }
}
