// Stand-in for a GMA ad-preload request (shrunk name H2.AdLoadRequest): the cache, key and entry of one load.
package H2;

import l5.AdUnitKey;
import n5.AdCache;
import p5.AdEntry;

public final class AdLoadRequest {
    public final Object cache;
    public final Object key;
    public final Object entry;

    public AdLoadRequest(AdCache cache, AdUnitKey key, AdEntry entry) {
        this.cache = cache;
        this.key = key;
        this.entry = entry;
    }
}
