package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Obfuscated name for kotlin.collections.CollectionsKt; n hands on to listOf(element).
 */
public final class i42 {
    private i42() {
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }
}
