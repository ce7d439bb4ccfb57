// Stand-in for kotlin.coroutines.Continuation (shrunk name y6.Continuation), over the real kotlin-stdlib type.
package y6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
