/*
 * Kotlin lambda with a receiver that accepts a LambdaReceiver and does nothing with it. Its shared
 * INSTANCE works as an empty configuration block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitBlockLambda extends Lambda implements Function1 {
    public static final UnitBlockLambda INSTANCE = new UnitBlockLambda(1);

    public UnitBlockLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LambdaReceiver argument fails with ClassCastException here, and a null one fails
        // the null check.
        Intrinsics.checkNotNullParameter((LambdaReceiver) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
