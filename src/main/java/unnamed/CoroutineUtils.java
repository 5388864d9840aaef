/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static constant for comparisons.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineUtils {
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
