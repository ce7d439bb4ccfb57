// Stand-in for Crashlytics' CrashlyticsBackgroundWorker (shrunk name n4.SettingsController): a task tail chained under a lock on one executor.
package n4;

import java.util.concurrent.Executor;

import u3.Task2;

public final class SettingsController {
    public final Object lock = new Object();
    public Task2 task = Task2.forResult(null);
    public final Executor executor;

    public SettingsController(Executor executor) {
        this.executor = executor;
    }
}
