package unnamed;

/**
 * Abstract: subclasses implement handleError along with the members of both interfaces.
 */
public abstract class ErrorHandler implements Releasable, UnaryFunction {
    public abstract void handleError(Throwable th);
}
