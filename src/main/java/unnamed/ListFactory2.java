package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Decompiled name for kotlin.collections.CollectionsKt and ArraysKt where the code reaches them
 * under other member names: asList, arrayAsList and fromArray hand on to ArraysKt.asList, of and
 * u to CollectionsKt.listOf; listOf (called from Kotlin, which cannot reach CollectionsKt) too.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> arrayAsList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> fromArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
