// Stand-in for kotlinx.coroutines' FlowCollector (shrunk name W6.FlowCollector).
package W6;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation<Object> continuation);
}
