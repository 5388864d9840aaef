/*
 * Zero-argument function that does nothing but return Unit, with a shared singleton built with
 * arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements NoArgFunction {
    public static final UnitFunction0 UNIT_INSTANCE = new UnitFunction0(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitFunction0(int arity) {
        super(arity);
    }
}
