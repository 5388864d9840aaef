package unnamed;

public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Receives the finished task and may throw. Its return value becomes the continuation's
     * result.
     */
    TContinuationResult then(FutureResult<TResult> task) throws Exception;
}
