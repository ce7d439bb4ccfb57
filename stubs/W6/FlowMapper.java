// Stand-in for a kind-switched kotlinx.coroutines collector wrapper (shrunk name W6.FlowMapper): hands each value downstream.
package W6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements FlowCollector<Object> {
    public final FlowCollector<? super Object> collector;
    public final int kind;

    public FlowMapper(FlowCollector<? super Object> collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
