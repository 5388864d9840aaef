package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Decompiled name for kotlin.collections.CollectionsKt: joinToString with the default-argument
 * mask of the compiled call (bit 1 separator, 2 prefix, 4 postfix, 16 truncated), handed on to
 * the real joinToString.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1,
                (defaults & 16) != 0 ? "..." : truncated,
                null);
    }
}
