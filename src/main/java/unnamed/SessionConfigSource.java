package unnamed;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Object refresh(Continuation<? super Unit> continuation);

    CacheConfig getCacheConfig();

    Double getSessionSamplingRate();
}
