package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Object refresh(Continuation<? super Unit> continuation);

    CacheConfig getCacheConfig();

    Double getSessionSamplingRate();
}
