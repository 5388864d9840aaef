/*
 * Holds a single mutable static SharedConfig, null until something assigns it.
 */
package unnamed;

public final class SharedConfigHolder {
    public static final SharedConfigHolder INSTANCE = new SharedConfigHolder();

    public static SharedConfig sharedValue;
}
