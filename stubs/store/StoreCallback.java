// Stand-in for a DataTransport store callback (type only).
package store;

public interface StoreCallback {
}
