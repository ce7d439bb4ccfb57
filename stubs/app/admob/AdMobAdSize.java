// Stand-in for Google Mobile Ads' AdSize: width and height in dp, and whether it is adaptive.
package app.admob;

public final class AdMobAdSize {
    public static final AdMobAdSize INVALID = new AdMobAdSize(0, 0);

    public final int width;
    public final int height;
    public boolean isAdaptive;

    public AdMobAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
