package unnamed;

/**
 * Decompiled name for the compiler's outlined StringBuilder tails: each appends the value and the
 * closing character to the builder and returns the string.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
