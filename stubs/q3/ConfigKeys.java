// Stand-in for Google Measurement's config flags (shrunk q3): a flag name with its default value.
package q3;

public final class ConfigKeys {
    public static final ConfigKeys SESSION_TIMEOUT = new ConfigKeys("measurement.session_timeout", 1800000L);

    public final String name;
    public final long defaultValue;

    public ConfigKeys(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
