/*
 * Serializable mutable box for one value; toString prints the value, or "null" when the value is
 * null.
 */
package unnamed;

import java.io.Serializable;

public final class MutableHolder<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
