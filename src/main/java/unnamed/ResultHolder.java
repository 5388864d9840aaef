/*
 * Holds one ResultContinuation for a ResultPayload in a final field set at construction.
 */
package unnamed;

public final class ResultHolder {
        public final ResultContinuation<ResultPayload> continuation;

        public ResultHolder(ResultContinuation<ResultPayload> continuation) {
            this.continuation = continuation;
        }
    }
