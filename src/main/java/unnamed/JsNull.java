/*
 * Stands for the script null: each conversion returns a fixed value, copy hands back the single
 * JsValue.NULL instance, and no method can be called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The script engine's null: false, 0 and "null"; every copy is the shared JsValue.NULL. */
public final class JsNull implements JsValue {
    @Override
    public final JsValue copy() {
        return JsValue.NULL;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        // Even "toString" throws here, unlike on the other values; calling it fails with "null has
        // no function toString".
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object obj) {
        // Every JsNull equals every other, which keeps equality consistent with the constant
        // hashCode of 1.
        return obj instanceof JsNull;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
