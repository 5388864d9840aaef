/*
 * Wraps a String callback as an untyped one-argument function: it casts the argument to String,
 * rejects null, forwards the value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConsumerAdapter extends Lambda implements OneArgFunction {
    public final OneArgFunction<String, Unit> callback;

    @Override
    public final Object invoke(Object key) {
        String value = (String) key;
        // A null argument throws before the wrapped callback runs.
        Intrinsics.checkNotNullParameter(value, "it");
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }

    public StringConsumerAdapter(OneArgFunction<? super String, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<String, Unit>) callback;
    }
}
