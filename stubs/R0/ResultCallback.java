// Stand-in for a shrunk library interface (R0) that DelegatingHandler implements; it has no member it uses.
package R0;

public interface ResultCallback {
}
