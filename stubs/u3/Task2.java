// Stand-in for Play services' Task (shrunk name u3.Task2): completes once with a result or an exception; continuations run after it.
package u3;

import com.unity3d.services.core.webview.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public static Task2 forResult(Object result) {
        Task2 task = new Task2();
        task.setResult(result);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<Runnable> listeners;
        synchronized (this) {
            // A second completion throws a plain IllegalStateException here, where Play services
            // throws DuplicateTaskCompletionException, a subclass of it.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            listeners = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable r : listeners) {
            r.run();
        }
    }

    /** Runs r (on the completing thread) once this task is complete, at once if it already is. */
    public void addOnComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(r);
                return;
            }
        }
        r.run();
    }

    /** The new task completes with continuation.then(this), run on executor whether this task succeeded or failed. */
    public Task2 continueWith(Executor executor, b_2 continuation) {
        Task2 next = new Task2();
        addOnComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
