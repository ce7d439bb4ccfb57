// Stand-in for a binder callback wrapper that forwards events to its client callback (shrunk name callback.CallbackDispatcher).
package callback;

public class CallbackDispatcher {
    public ExtrasCallback callback;

    public CallbackDispatcher(ExtrasCallback callback) {
        this.callback = callback;
    }
}
