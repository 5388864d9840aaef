/*
 * Function that narrows a coroutine context element to its dispatcher; the shared instance lets
 * callers reuse one object for this mapping.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeCastMapper extends Lambda implements Function1 {
    public static final TypeCastMapper instance = new TypeCastMapper(1);

    public TypeCastMapper(int i) {
        super(i);
    }

    /**
     * Returns the element as CoroutineDispatcher when it is one, otherwise null.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CoroutineContext.Element throws ClassCastException before the
        // check.
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
    }
}
