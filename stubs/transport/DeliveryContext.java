// Stand-in for DataTransport's TransportContext: backend name, priority and extras of a destination.
package transport;

import scheduling.PriorityCodes;

public class DeliveryContext {

    public final String backendName;

    public final PriorityCodes priority;

    public final byte[] extras;

    public DeliveryContext(String backendName, PriorityCodes priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
