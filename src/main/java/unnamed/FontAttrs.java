/*
 * Integer attribute resource IDs, mostly for font settings, kept as static final ints.
 */
package unnamed;

public final class FontAttrs {
    public static final int alpha;
    /**
     * Set at declaration, these are compile-time constants that javac copies into each class that
     * uses them, so changing a value requires rebuilding those classes.
     */
    public static final int font = 2130968859;
    public static final int fontProviderAuthority = 2130968861;
    public static final int fontProviderCerts = 2130968862;
    public static final int fontProviderFetchStrategy = 2130968863;
    public static final int fontProviderFetchTimeout = 2130968864;
    public static final int fontProviderPackage = 2130968865;
    public static final int fontProviderQuery = 2130968866;
    public static final int fontProviderSystemFontFamily = 2130968867;
    public static final int fontStyle = 2130968868;
    public static final int fontVariationSettings = 2130968869;
    public static final int fontWeight = 2130968870;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969205;
    public static final int shortcutMatchRequired = 2130969264;
    public static final int ttcIndex = 2130969389;

    static {
        // Assigned here instead, alpha, lStar and nestedScrollViewStyle are not compile-time
        // constants and are read from this class at run time.
        alpha = 2130968623;
        lStar = 2130968967;
        nestedScrollViewStyle = 2130969114;
    }
}
