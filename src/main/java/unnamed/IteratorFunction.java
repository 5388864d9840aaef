/*
 * Function reference to Iterable.iterator(). invoke casts its argument to Iterable, rejects null,
 * and returns a new iterator from it. ITERATOR_FUNCTION is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction ITERATOR_FUNCTION = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        // A null argument fails here, before iterator() is reached.
        Intrinsics.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
