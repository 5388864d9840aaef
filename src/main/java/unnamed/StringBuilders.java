package unnamed;

/**
 * Decompiled name for the compiler's outlined StringBuilder tails: each appends the value and the
 * closing text to the builder and returns the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
