/*
 * Holds a result together with its cancellation handler, with equality, hashing and string form
 * based on both fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;
    public final OneArgFunction<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(OneArgFunction onCancellation, Object result) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }

    public int hashCode() {
        Object value = this.result;
        // A null result hashes as 0; e.g. result hash 5 and handler hash 2 give 5*31+2 = 157, but
        // onCancellation is dereferenced, so it must be non-null here.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        return this.onCancellation.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletedWithCancellation) {
                CompletedWithCancellation that = (CompletedWithCancellation)other;
                // Intrinsics.areEqual treats two nulls as equal, so two null results still match.
                if (Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
