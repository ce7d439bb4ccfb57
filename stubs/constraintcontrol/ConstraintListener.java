// Stand-in for WorkManager's ConstraintListener.
package constraintcontrol;

public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
