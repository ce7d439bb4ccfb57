// Stand-in for Firebase's Provider: supplies a value.
package inject;

public interface ValueProvider {
    Object get();
}
