/*
 * Shared zero-argument Function0 whose invoke does nothing and returns Unit; use INSTANCE instead
 * of building copies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitLambda(int arity) {
        super(arity);
    }
}
