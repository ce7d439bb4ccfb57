// Stand-in for GMS common's DefaultClock (shrunk q3): wall-clock time.
package q3;

public final class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
