/*
 * Adapts a callback that takes a Boolean into a Kotlin lambda of arity 1. invoke casts and unboxes
 * the argument, so a null throws NullPointerException, then forwards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements OneArgFunction {
    public final OneArgFunction<Boolean, Unit> callback;

    public BooleanCallbackAdapter(OneArgFunction<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (OneArgFunction<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
