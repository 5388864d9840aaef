package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemSequences {
    public static final Collection<v00> ITEMS;

    static {
        Iterator iterator = g7.f();
        ak1.f(iterator, "<this>");
        // Filled once, at class load, from the iterator that g7.f() returns.
        ITEMS = (Collection) x13.k(s13.e(new p13(iterator)));
    }
}
