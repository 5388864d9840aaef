/*
 * Lottie JsonReader options for three names, built once when the class loads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class OptionsConstants {
    public static final JsonReader.Options DEFAULT_OPTIONS = JsonReader.Options.of("", "", "");
}
