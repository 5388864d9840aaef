/*
 * Shared arity-1 lambda that takes a Boolean, discards it and returns Unit. The cast and unboxing
 * still throw for a non-Boolean or null argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanFunction extends Lambda implements OneArgFunction {
    public static final IgnoreBooleanFunction INSTANCE = new IgnoreBooleanFunction(1);

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanFunction(int arity) {
        super(arity);
    }
}
