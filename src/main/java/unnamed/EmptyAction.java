/*
 * Shared no-op zero-argument lambda: invoke does nothing and returns Unit, and INSTANCE is the
 * prebuilt copy created with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int val) {
        super(val);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
