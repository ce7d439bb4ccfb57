// Stand-in for kotlinx.coroutines' Flow (shrunk name W6.Destination).
package W6;

import y6.Continuation;

public interface Destination {
    Object collect(FlowCollector collector, Continuation continuation);
}
