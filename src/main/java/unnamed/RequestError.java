package unnamed;

public final class RequestError extends Error {

    public RequestError(String message) {
        super(message);
        ParameterChecks.checkNotNullParameter(message, "message");
    }

    /**
     * marker is ignored, and message gets no null check here.
     */
    public RequestError(String message, int marker) {
        super(message);
    }

}
