// Stand-in for Google Play services' OnFailureListener.
package tasks;

public interface FailureCallback {
    void onFailure(Exception e);
}
