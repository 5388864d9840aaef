/*
 * Wraps a Boolean for the script engine and converts it on demand. asNumber maps it to 1.0 or 0.0,
 * asString gives Java's "true" or "false", and callMethod accepts only "toString", which returns a
 * new JsString of that text. Equality and hashing follow the wrapped Boolean, so two separate
 * instances holding the same truth value compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A boolean of the script engine: 1 or 0 as a number, "true" or "false" as a string. */
public final class JsBoolean implements JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public final JsValue copy() {
        // A new wrapper around the same Boolean; Boolean is immutable, so the copy and the
        // original share nothing that can change.
        return new JsBoolean(value);
    }

    @Override
    public final Boolean asBoolean() {
        return value;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(value.booleanValue() ? 1.0d : 0.0d);
    }

    @Override
    public final String asString() {
        return Boolean.toString(value.booleanValue());
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        // Any other name throws, for example calling "push" on a false value fails with
        // "false.push is not a function."
        throw new IllegalArgumentException(asString() + "." + name + " is not a function.");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsBoolean && java.util.Objects.equals(((JsBoolean) obj).value, value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
