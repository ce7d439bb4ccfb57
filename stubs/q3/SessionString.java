// Stand-in for Google Measurement's stored string value (shrunk q3), e.g. the last screen.
package q3;

public final class SessionString {
    private String value;

    public void set(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }
}
