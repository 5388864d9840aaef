/*
 * Holds one shared JsonReader.Options name set, built when the class loads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PlaceholderConstants {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");
}
