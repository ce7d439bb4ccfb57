// Stand-in for Glide's ResourceLoader (shrunk name H1.ResourceDecoderImpl): a loader over the app's Resources.
package H1;

import android.content.res.Resources;

public final class ResourceDecoderImpl implements ResourceDecoder {
    public final Resources resources;
    public final ResourceTypes delegate;

    public ResourceDecoderImpl(Resources resources, ResourceTypes delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
