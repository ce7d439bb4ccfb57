// Stand-in for Glide's ModelLoaderFactory (shrunk name H1.Decoder).
package H1;

public interface Decoder {
    ResourceDecoder createResourceDecoder(ImageSource imageSource);
}
