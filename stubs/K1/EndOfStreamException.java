// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (shrunk name K1.EndOfStreamException).
package K1;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
