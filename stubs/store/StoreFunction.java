// Stand-in for DataTransport's SQLiteEventStore.Function: a step run against the store.
package store;

public interface StoreFunction {
    Object apply(Object input);
}
