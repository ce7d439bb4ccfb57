// Stand-in for kotlinx.coroutines' Flow (shrunk name W6.Destination).
package W6;

import kotlin.coroutines.Continuation;

public interface Destination {
    Object collect(FlowCollector collector, Continuation<Object> continuation);
}
