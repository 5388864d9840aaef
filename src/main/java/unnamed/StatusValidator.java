/*
 * Accepts only status codes 1 and 2 as in range; e.g. 0 and 3 are rejected.
 */
package unnamed;

public final class StatusValidator implements ValueChecker {
    public static final StatusValidator INSTANCE = new StatusValidator();

    @Override // unnamed.ValueChecker
    public boolean isInRange(int statusCode) {
        return statusCode == 1 || statusCode == 2;
    }
}
