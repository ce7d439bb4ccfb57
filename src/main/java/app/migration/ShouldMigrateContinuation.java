/*
 * Suspension record for MigrationHelper.shouldMigrate: it keeps the owner, the resumed result and
 * a step label, and on resumption passes itself back into shouldMigrate.
 */
package app.migration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShouldMigrateContinuation extends ContinuationImpl {
    public MigrationHelper pending;
    public Object result;
    public int label;
    public final MigrationHelper owner;

    public ShouldMigrateContinuation(MigrationHelper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the flag a Kotlin coroutine state machine uses to tell a
        // resumption from a fresh call; the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldMigrate(null, this);
    }
}
