package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decompiled name for kotlin.jvm.internal.Intrinsics: checkParameter hands on to
 * checkNotNullParameter.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
