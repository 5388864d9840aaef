/*
 * Abstract base for activity result contracts: createIntent turns an input into an Intent, and
 * parseResult turns a result code and Intent back into output.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {
    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity activity, Object input);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // By default no synchronous result is offered, after a null context is rejected.
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
