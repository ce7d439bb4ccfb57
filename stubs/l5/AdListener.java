// Stand-in for a GMA ad-preload listener (shrunk name l5.AdListener).
package l5;

public interface AdListener {
    void onAdLoaded();
}
