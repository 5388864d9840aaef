package unnamed;

/**
 * Decompiled name for com.google.android.gms.common.internal.Preconditions: g hands on to
 * checkNotNull.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T g(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
