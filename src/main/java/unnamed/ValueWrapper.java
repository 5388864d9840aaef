package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds the callback that StateProviderLambda read from its State when it was invoked. */
public final class ValueWrapper {
    public final Function1<ParamValue, Unit> callback;

    public ValueWrapper(Function1<ParamValue, Unit> callback) {
        this.callback = callback;
    }
}
