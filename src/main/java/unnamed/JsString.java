/*
 * Wraps a Java string. asBoolean is false only for "", asNumber trims the text and parses it with
 * Double.valueOf, and valueIterator splits the text into one-character JsStrings. callMethod
 * accepts only "toString", which returns this same instance. Equality, hashing and toString all
 * follow the wrapped text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A string of the script engine: true unless empty, its number is the trimmed text parsed (empty
 * gives 0, unparsable NaN); iterating it yields its characters.
 */
public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public final JsValue copy() {
        return new JsString(value);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.valueOf(!value.isEmpty());
    }

    @Override
    public final Double asNumber() {
        // Trimming lets " 42 " read as 42.0; whitespace-only text becomes empty here and gives 0.
        String text = value.trim();
        if (text.isEmpty()) {
            return Double.valueOf(0.0d);
        }
        try {
            // Double.valueOf also takes Java forms such as "1e3" (1000.0), "Infinity" or "1d",
            // while "12px" throws and becomes NaN.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(Double.NaN);
        }
    }

    @Override
    public final String asString() {
        return value;
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        ArrayList<JsValue> chars = new ArrayList<>(value.length());
        for (int i = 0; i < value.length(); i++) {
            // The text is split by UTF-16 char, so a character outside the Basic Multilingual
            // Plane yields two one-char strings.
            chars.add(new JsString(String.valueOf(value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(name + " is not a String function");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsString && value.equals(((JsString) obj).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
