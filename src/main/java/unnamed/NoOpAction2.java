package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function without arguments that does nothing and returns the unit value.
 */
public final class NoOpAction2 extends Lambda implements Function0 {

    /**
     * Shared singleton. Arity 0 matches the no-argument invoke.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    /**
     * @return the unit value.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
