/*
 * Callable that parses the JSON string a, read as bytes in the platform default charset, and
 * returns jx1.c's result for it under cache key b.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class ex1 implements Callable {
    public final String a;
    public final String b;

    public ex1(String json, String cacheKey) {
        this.a = json;
        this.b = cacheKey;
    }

    @Override
    public final Object call() {
        pp2 source = rc0.h(rc0.o(new ByteArrayInputStream(this.a.getBytes())));
        String[] names = om1.r;
        return jx1.c(new wm1(source), this.b, true);
    }
}
