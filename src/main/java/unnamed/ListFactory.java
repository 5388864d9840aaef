package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Decompiled name for kotlin.collections.CollectionsKt where the code reaches listOf under other
 * member names: singletonList and singleton hand on to listOf(element), of to listOf(elements).
 * AppComponent also holds an instance under this name as its media-data module, which has no
 * members of its own.
 */
public final class ListFactory {
    public ListFactory() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
