// Stand-in for Glide's DefaultImageHeaderParser.Reader (shrunk name K1.ReadableStream).
package K1;

import java.io.IOException;

public interface ReadableStream {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    int readFully(int len, byte[] buf) throws IOException;

    long skip(long n) throws IOException;
}
