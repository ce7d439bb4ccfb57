// Stand-in for Google Measurement's config component (shrunk q3): each flag reads its default.
package q3;

public final class SessionConfig {
    public long getLong(String appId, ConfigKeys key) {
        return key.defaultValue;
    }
}
