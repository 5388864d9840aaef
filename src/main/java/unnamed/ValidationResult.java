/*
 * Immutable outcome of a check: a success flag, an optional message and an optional cause.
 */
package unnamed;

/**
 * Result of a check, with an optional message and cause.
 *
 */
public class ValidationResult
{
    /**
     * Shared success result with neither message nor cause.
     */
    public static final ValidationResult EMPTY = new ValidationResult(true, null, null);

    public final boolean success;
    public final String  message;
    public final Throwable exception;

    public ValidationResult(boolean success,
                     String message,
                     Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    /**
     * Returns the message as stored, possibly null.
     */
    public String getMessage() {
        return message;
    }

}
