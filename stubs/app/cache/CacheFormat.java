// Stand-in for Lottie's FileExtension (shrunk name app.cache.CacheFormat).
package app.cache;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
