// Stand-in for Google Play services' Task (shrunk members): a finished task's outcome.
package com.google.android.gms.tasks;

public class Task {

    private final Object result;

    private final Exception exception;

    // A finished task: successful when it has no exception.
    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    // isSuccessful()
    public boolean h() {
        return exception == null;
    }

    // getResult()
    public Object f() {
        return result;
    }

    // getException()
    public Exception e() {
        return exception;
    }
}
