// Stand-in for Kotlin's ContinuationImpl (shrunk name coroutines.ContinuationBase), over the real kotlin-stdlib class.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements y6.Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
