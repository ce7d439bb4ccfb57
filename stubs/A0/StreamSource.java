// Stand-in for a shrunk library interface (A0) that DelegatingHandler implements; it has no member it uses.
package A0;

public interface StreamSource {
}
