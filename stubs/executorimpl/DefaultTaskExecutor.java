// Stand-in for WorkManager's WorkManagerTaskExecutor (shrunk name executorimpl.DefaultTaskExecutor): a serial background executor.
package executorimpl;

import java.util.concurrent.Executor;

import executors.SerialExecutor;
import executors.TaskExecutor;

public class DefaultTaskExecutor implements TaskExecutor {
    public final SerialExecutor backgroundExecutor;

    /**
     * Sets up only a background executor, while WorkManager's also offers a main-thread one.
     */
    public DefaultTaskExecutor(Executor backing) {
        backgroundExecutor = new SerialExecutor(backing);
    }
}
