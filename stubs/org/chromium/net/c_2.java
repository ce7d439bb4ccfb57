// Stand-in for Cronet's UploadDataProviders FileChannelProvider (shrunk name org.chromium.net.c_2).
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface c_2 {
    FileChannel f() throws IOException;
}
