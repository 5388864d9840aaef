/*
 * Gives the wk3 base, built on the given iterator, an a that turns each Map.Entry into its key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator extends wk3 {
    @Override // wk3
    public final Object a(Object arg) {
        return ((Map.Entry) arg).getKey();
    }

    public KeyIterator(Iterator it) {
        super(it);
    }
}
