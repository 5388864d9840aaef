/*
 * Check that accepts an int exactly when MappingHelpers.remapIndex maps it to something other than
 * 0; a single shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class IntFlagPredicate implements ValueChecker {
    public static final IntFlagPredicate INSTANCE = new IntFlagPredicate();

    @Override // unnamed.ValueChecker
    public final boolean isInRange(int value) {
        return MappingHelpers.remapIndex(value) != 0;
    }
}
