// Stand-in for AndroidX ActivityResultContract.SynchronousResult: a result known without launching.
package results;

public final class SynchronousResult<T> {
    public final T value;

    public SynchronousResult(T value) {
        this.value = value;
    }
}
