/*
 * Holds prebuilt key sets for Lottie's JSON reader, whose selectName returns a matched key's
 * position, e.g. "sw" gives 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyNames {
    public static final JsonReader.Options keyA = JsonReader.Options.of("a");

    public static final JsonReader.Options transformKeys = JsonReader.Options.of("fc", "sc", "sw", "t");
}
