package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf under the name the decompiled selection classes call it by. */
public final class ku {
    private ku() {
    }

    public static <T> List<T> u(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
