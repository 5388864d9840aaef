/*
 * Lambda that casts its argument to Number and then always throws IndexOutOfBoundsException. The
 * message names the index captured at construction, not the argument it was called with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexOutOfBoundsThrower extends Lambda implements OneArgFunction {
    public final int index;

    public IndexOutOfBoundsThrower(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        throw new IndexOutOfBoundsException(
                new StringBuilder()
                        .append("Sequence doesn't contain element at index ")
                        .append(index)
                        .append('.')
                        .toString()
        );
    }
}
