// Stand-in for a GMA ad-preload cache (shrunk name n5.AdCache): loaded entries by ad unit id.
package n5;

import java.util.HashMap;
import java.util.Map;

import p5.AdEntry;

public final class AdCache {
    public final Map<String, AdEntry> entries = new HashMap<>();
}
