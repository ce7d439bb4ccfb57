// Stand-in for a GMA ad-preload cache entry (shrunk name p5.AdEntry); used as a type only.
package p5;

public class AdEntry {
}
