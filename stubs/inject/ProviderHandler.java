// Stand-in for Firebase's Deferred.DeferredHandler: receives a provider once it is available.
package inject;

public interface ProviderHandler {
    void handleProvider(ValueProvider provider);
}
