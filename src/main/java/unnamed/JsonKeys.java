/*
 * A reader's selectName returns 0, 1 or 2 for "nm", "r" and "hd".
 */
package unnamed;

public final class JsonKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options PROPERTY_KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("nm", "r", "hd");
}
