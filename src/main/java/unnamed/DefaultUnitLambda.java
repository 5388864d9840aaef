/*
 * Shared zero-argument function that does nothing and returns Unit, for places that require a
 * Function0 callback but need no action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUnitLambda extends Lambda implements Function0 {
    public static final DefaultUnitLambda INSTANCE = new DefaultUnitLambda(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultUnitLambda(int arity) {
        super(arity);
    }
}
