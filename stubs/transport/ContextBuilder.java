// Stand-in for DataTransport's TransportContext.Builder.
package transport;

import scheduling.PriorityCodes;

public class ContextBuilder {

    public String backendName;

    public PriorityCodes priority;

    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /**
     * Builds even with the backend name or priority unset, unlike DataTransport, which throws.
     */
    public DeliveryContext build() {
        return new DeliveryContext(backendName, priority, extras);
    }
}
