package unnamed;

/** Verifier of ProtoConfigMessage's type enum: the numbers 0 to 6 that ProtoConfigMessage.getType maps. */
public final class TypeEnumVerifier implements ValueChecker {
    public static final TypeEnumVerifier INSTANCE = new TypeEnumVerifier();

    @Override
    public final boolean isInRange(int value) {
        return value >= 0 && value <= 6;
    }
}
