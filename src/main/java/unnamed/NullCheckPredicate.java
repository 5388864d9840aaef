/*
 * A single shared one-argument function that returns true exactly when its argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckPredicate extends Lambda implements Function1 {

    public static final NullCheckPredicate INSTANCE = new NullCheckPredicate(1);

    /**
     * The int is the function's arity passed to Lambda. INSTANCE uses 1.
     */
    public NullCheckPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
