// Stand-in for a GMA ad-preload key (shrunk name l5.AdUnitKey): the ad unit's id.
package l5;

public final class AdUnitKey {
    public final String id;

    public AdUnitKey(String id) {
        this.id = id;
    }
}
