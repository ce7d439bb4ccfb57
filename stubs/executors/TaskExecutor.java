// Stand-in for WorkManager's TaskExecutor (shrunk name executors.TaskExecutor).
package executors;

public interface TaskExecutor {
}
