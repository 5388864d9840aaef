/*
 * Throwable subclass whose only field, value, is always null.
 */
package unnamed;

public final class CancelledResultException extends Throwable {
    public final Object value = null;
}
