/*
 * Abstract contract: subclasses turn an input into an Intent and a returned Intent plus result
 * code into output.
 */
package intents;

import results.SynchronousResult;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(Intent intent, int resultCode);

    /**
     * Returns null unless a subclass overrides it.
     */
    public SynchronousResult getSynchronousResult(Context context, I input) {
        return null;
    }
}
