/*
 * Shared zero-argument function that does no work and always returns Unit; INSTANCE is built with
 * arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements NoArgFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    public UnitSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
