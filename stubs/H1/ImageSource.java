// Stand-in for Glide's MultiModelLoaderFactory (shrunk name H1.ImageSource); used as a type only.
package H1;

public class ImageSource {
}
