/*
 * Wraps a Boolean callback as a one-argument Kotlin lambda that forwards each value it receives
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackLambda extends Lambda implements OneArgFunction {
    public final OneArgFunction<Boolean, Unit> $callback;

    public BooleanCallbackLambda(OneArgFunction<? super Boolean, Unit> oneArgFunction) {
        super(1);
        this.$callback = (OneArgFunction<Boolean, Unit>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail with a NullPointerException before the callback
        // runs.
        bool.booleanValue();
        this.$callback.invoke(bool);
        return Unit.INSTANCE;
    }
}
