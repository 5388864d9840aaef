/*
 * Contract for a source of session settings: an enabled flag, a sampling rate and a cache duration
 * as boxed values, plus a suspending refresh that takes a Kotlin continuation.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Object refresh(Continuation<? super Unit> continuation);

    Duration getCacheConfig();

    Double getSessionSamplingRate();
}
