/*
 * Looks up standard charsets by name once, in the static initializer, and publishes UTF-8 as UTF_8
 * for shared use.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class Charsets {
    public static final Charsets INSTANCE = new Charsets();
    public static final Charset UTF_8;
    /**
     * Volatile, so a value set by one thread is seen by others.
     */
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedCharsetAlt;

    static {
        // Each lookup runs while the class loads, so an unsupported name or a null result makes
        // class loading fail rather than some later call.
        Charset utf8 = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(utf8, "forName(...)");
        UTF_8 = utf8;
        Charset utf16 = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(utf16, "forName(...)");
        Charset utf16be = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(utf16be, "forName(...)");
        Charset utf16le = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(utf16le, "forName(...)");
        Charset usAscii = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(usAscii, "forName(...)");
        Charset iso88591 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(iso88591, "forName(...)");
    }
}
