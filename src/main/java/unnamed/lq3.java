package unnamed;

/** The image loader's shared tables: hex digits, and one buffer for the 64 hex chars of a SHA-256 digest. */
public final class lq3 {
    public static final char[] a_4 = "0123456789abcdef".toCharArray();
    public static final char[] b = new char[64];

    private lq3() {
    }
}
