package unnamed;

/** Shared lookup tables; CHARS holds the hex digits, lower case. */
public final class LookupTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private LookupTables() {
    }
}
