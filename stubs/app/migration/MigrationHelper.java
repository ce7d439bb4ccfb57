// Stand-in for DataStore's SharedPreferencesMigration (shrunk name app.migration.MigrationHelper): shouldMigrate as the compiled suspend function.
package app.migration;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class MigrationHelper {
    public final SharedPreferences prefs;
    /** The suspend check run first, (currentData, continuation) -> Boolean or the suspended marker. */
    public final Function2<Object, Continuation<? super Boolean>, Object> shouldRunMigration;

    public MigrationHelper(SharedPreferences prefs, Function2<Object, Continuation<? super Boolean>, Object> shouldRunMigration) {
        this.prefs = prefs;
        this.shouldRunMigration = shouldRunMigration;
    }

    /** Migrates when the check passes and the preferences hold anything. */
    public Object shouldMigrate(Object currentData, ContinuationImpl completion) {
        ShouldMigrateContinuation cont;
        if (completion instanceof ShouldMigrateContinuation && (((ShouldMigrateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ShouldMigrateContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ShouldMigrateContinuation(this, completion);
        }
        Object result = cont.result;
        MigrationHelper self;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.pending = this;
                cont.label = 1;
                result = shouldRunMigration.invoke(currentData, cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                self = this;
                break;
            case 1:
                self = cont.pending;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!((Boolean) result)) {
            return Boolean.FALSE;
        }
        // Any stored entry counts here, while DataStore's migration, when given a set of keys,
        // counts only those keys.
        return !self.prefs.getAll().isEmpty();
    }
}
