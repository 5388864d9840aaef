package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Decompiled name for kotlin.collections.CollectionsKt: capacityFor and sizeOrDefault hand on to
 * collectionSizeOrDefault.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
