package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a NoArgFunction returning Unit to an untyped invoke.
 */
public final class UnitActionInvoker extends Lambda implements NoArgFunction {
    public final NoArgFunction<Unit> action;

    public UnitActionInvoker(NoArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded, and Unit.INSTANCE is always returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
