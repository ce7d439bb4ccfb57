// Stand-in for Glide's ModelLoader (shrunk name H1.ResourceDecoder); used as a type only.
package H1;

public interface ResourceDecoder {
}
