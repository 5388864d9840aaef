/*
 * Serializable mutable int holder whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class CounterValue implements Serializable {
    public int count;

    @Override
    public final String toString() {
        return String.valueOf(count);
    }
}
