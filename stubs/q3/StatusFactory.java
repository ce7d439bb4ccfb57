// Stand-in for Google Measurement's consent-status parser (shrunk q3): an unknown symbol gives UNINITIALIZED.
package q3;

public final class StatusFactory {
    public static SessionStatus fromChar(char c) {
        for (SessionStatus status : SessionStatus.values()) {
            if (status.symbol == c) {
                return status;
            }
        }
        return SessionStatus.UNINITIALIZED;
    }
}
