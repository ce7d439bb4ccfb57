// Stand-in for kotlinx.coroutines' FlowCollector (shrunk name W6.FlowCollector).
package W6;

import y6.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
