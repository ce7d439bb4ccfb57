// Stand-in for Google Measurement's stored long value (shrunk q3), e.g. the last activity time; 0 until set.
package q3;

public final class SessionTimestamp {
    private long value;

    public void set(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }
}
