/*
 * Singleton that holds a shared deque of char arrays, a static count and a size limit. The limit
 * is read once, when the class loads, from a system property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharArrayPool {

    public static int count;
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public static final kotlin.collections.ArrayDeque<char[]> pool = new kotlin.collections.ArrayDeque<>();
    public static final int maxPoolSize;

    static {
        Object result;
        try {
            // A missing property makes checkNotNullExpressionValue throw, and that failure is
            // caught below like a parse failure.
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(\"kotlinx.ser\u2026lization.json.pool.size\")");
            result = kotlin.text.StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Integer num = (Integer) (result instanceof kotlin.Result.Failure ? null : result);
        // A missing, non-numeric or failing property falls back to 1048576. For example, "abc"
        // parses to null and gives the default.
        maxPoolSize = num != null ? num.intValue() : 1048576;
    }
}
