// Stand-in for kotlin.coroutines.intrinsics (shrunk name z6.CoroutineState): the real suspended marker of kotlin-stdlib.
package z6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
