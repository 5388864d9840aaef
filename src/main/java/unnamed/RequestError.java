/*
 * Error with a message; only the one-argument constructor null-checks it, and the other ignores
 * marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestError extends Error {

    public RequestError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public RequestError(String message, int marker) {
        super(message);
    }

}
