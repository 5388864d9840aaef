package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Decompiled name for kotlin.comparisons.ComparisonsKt: compareNullable hands on to compareValues
 * (null first).
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
