/*
 * Singleton ValueChecker that accepts exactly 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class ValidValueChecker implements ValueChecker {
    public static final ValidValueChecker INSTANCE = new ValidValueChecker();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
