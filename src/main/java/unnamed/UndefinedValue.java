package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The interpreter's undefined value, converted as JavaScript converts undefined: false as a
 * boolean, NaN as a number and "undefined" as a string.
 */
public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue copy() {
        // Returns the shared JsValue.UNDEFINED constant rather than creating a new instance.
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any UndefinedValue equals any other. hashCode comes from the class, so equal instances
        // always hash alike.
        return obj == this || (obj instanceof UndefinedValue);
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final String asString() {
        return "undefined";
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String str, Environment environment, ArrayList arrayList) {
        // Every method call on undefined throws, and the message includes the method name that was
        // asked for.
        throw new IllegalStateException("Undefined has no function ".concat(str));
    }
}
