// Stand-in for Google Measurement's consent status (shrunk q3), each with its one-character symbol.
package q3;

public enum SessionStatus {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char symbol;

    SessionStatus(char symbol) {
        this.symbol = symbol;
    }
}
