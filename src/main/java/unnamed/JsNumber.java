/*
 * Wraps a Double and prints it the way JavaScript does. NaN and the infinities print by name and
 * zero prints as "0". Whole values below 1e21 in magnitude print without a fraction, and
 * everything else goes through Double.toString. callMethod supports only "toString", which returns
 * that text as a new JsString.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A number of the script engine: false only for 0 and NaN; whole numbers print without a
 * fraction ("3", not "3.0").
 */
public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value;
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(value);
    }

    @Override
    public final Boolean asBoolean() {
        double d = value.doubleValue();
        // NaN needs its own check because NaN != 0.0 is true; -0.0 == 0.0, so negative zero is
        // false as well.
        return Boolean.valueOf(!Double.isNaN(d) && d != 0.0d);
    }

    @Override
    public final Double asNumber() {
        return value;
    }

    @Override
    public final String asString() {
        double d = value.doubleValue();
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0.0d ? "Infinity" : "-Infinity";
        }
        // Both 0.0 and -0.0 pass this test, so both print as "0".
        if (d == 0.0d) {
            return "0";
        }
        // BigDecimal avoids exponent notation, so 1.0E20 prints as "100000000000000000000". From
        // 1e21 up, Double.toString is used instead, giving "1.0E21".
        if (d == Math.rint(d) && Math.abs(d) < 1.0E21d) {
            return BigDecimal.valueOf(d).toBigInteger().toString();
        }
        return Double.toString(d);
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
        throw new IllegalArgumentException(name + " is not a Number function");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsNumber && java.util.Objects.equals(((JsNumber) obj).value, value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
