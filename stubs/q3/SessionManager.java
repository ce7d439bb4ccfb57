// Stand-in for Google Measurement's service holder (shrunk q3): its clock, worker, state and config, with the component checks.
package q3;

public class SessionManager {
    public final Clock clock = new Clock();
    public final SessionConfig config = new SessionConfig();
    public final SessionStorage storage;
    public final SessionState state;
    public boolean disabled;

    public SessionManager(SessionStorage storage, SessionState state) {
        this.storage = storage;
        this.state = state;
    }

    public static void ensureLoaded(SessionStorage storage) {
        check(storage);
    }

    public static void ensureInitialized(SessionState state) {
        check(state);
    }

    private static void check(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public boolean isDisabled() {
        return disabled;
    }
}
