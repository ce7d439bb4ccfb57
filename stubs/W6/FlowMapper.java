// Stand-in for a kind-switched kotlinx.coroutines collector wrapper (shrunk name W6.FlowMapper): hands each value downstream.
package W6;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public FlowMapper(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        return collector.emit(value, continuation);
    }
}
