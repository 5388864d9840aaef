/*
 * Maps a search list item to the string form of its value, giving "null" when value is null; a
 * null item fails the not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper(1);

    public ToStringMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        SearchMediaQuery.ListItem it = (SearchMediaQuery.ListItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return String.valueOf(it.value);
    }
}
