/*
 * Reads an RGB or RGBA color, with or without an enclosing JSON array, and packs it into an int
 * with Color.argb.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

/**
 * Parses a color from three or four components into an ARGB int.
 */
public final class ColorJsonParser implements ValueParser {
  public static final ColorJsonParser INSTANCE = new ColorJsonParser();

@Override
  public final Object parse(com.airbnb.lottie.parser.moshi.JsonReader jr, float multiplier) throws IOException {
        boolean isArray = jr.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY;

    if (isArray) {
        jr.beginArray();
    }

    double r = jr.nextDouble();
    double g = jr.nextDouble();
    double b = jr.nextDouble();

    double a = 1.0;
    // Alpha is optional; when the next token is not a number it stays 1.0.
    if (jr.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.NUMBER) {
        a = jr.nextDouble();
    }

    if (isArray) {
      jr.endArray();
    }

    // Some colors are stored as normalized values.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    int color = Color.argb((int) a, (int) r, (int) g, (int) b);

    return color;
  }
}
