package unnamed;

import java.nio.charset.Charset;

/** Protobuf-lite internal helpers the lists use. */
public final class ProtoInternal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Hash of a long field value, as Long.hashCode. */
    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
