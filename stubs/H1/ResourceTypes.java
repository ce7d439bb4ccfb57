// Stand-in for Glide's default delegate loader that ResourceLoader wraps (shrunk name H1.ResourceTypes).
package H1;

public final class ResourceTypes {
    public static final ResourceTypes DEFAULT = new ResourceTypes();
}
