/*
 * Holds static values built when the class loads: two strings, each made by merging a pair of
 * strings through interleave, plus an encoder and a composition scope creator. An instance only
 * wraps a Delegate.
 */
package unnamed;

public final class ObfuscatedKeys {

    public static final Encoder2 encoder = new Encoder2();

    public static final String firstKey = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");

    public static final String secondKey = interleave("", "");

    public static final CompositionScopeCreator sentinel = new CompositionScopeCreator();

    public final Delegate delegate;

    public ObfuscatedKeys(Delegate delegate) {
        this.delegate = delegate;
    }

    // Merges two strings character by character; the first may be at most one character longer.
    public static String interleave(String str, String str2) {
        // Any other length difference throws IllegalArgumentException. As an example of a valid
        // call, merging "abc" and "xy" gives "axbyc".
        if (str.length() - str2.length() < 0 ||
                str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        // The loop runs over the first string, and the length check skips the character the
        // shorter second string lacks.
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
