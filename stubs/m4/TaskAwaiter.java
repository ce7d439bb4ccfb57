// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (shrunk m4): waits up to 4 s for a task.
package m4;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import u3.Task2;

public final class TaskAwaiter {
    public static Object await(Task2 task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnComplete(latch::countDown);
        latch.await(4, TimeUnit.SECONDS);
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        if (task.getException() != null) {
            throw new IllegalStateException(task.getException());
        }
        return task.getResult();
    }
}
