/*
 * Singleton checker that accepts an int exactly when ErrorLogger.forNumber maps it to a nonzero
 * value.
 */
package unnamed;

public final class FlagChecker implements ValueChecker {
    public static final FlagChecker INSTANCE = new FlagChecker();

    public FlagChecker() {
    }

    @Override
    public final boolean isInRange(int p1) {
        return ErrorLogger.forNumber(p1) != 0;
    }
}
