// Stand-in for Google Play services' Continuation: runs when a task completes.
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object onTaskComplete(Task task);
}
