/*
 * Keeps a script object's properties in a HashMap keyed by name. put treats a null value as a
 * delete, and copy duplicates the map deeply, entry by entry. Iteration yields the keys as
 * JsStrings in HashMap order, not insertion order. The conversions are fixed and ignore the
 * contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A script object: named properties; true, NaN and "[object Object]"; iterates its keys. */
public final class JsObject implements JsValue {
    public final HashMap<String, JsValue> properties = new HashMap<>();

    /**
     * Removing on null means put never stores a null value, so copy can call copy() on each entry
     * without a null check.
     */
    public final void put(String key, JsValue value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public final JsValue copy() {
        JsObject copy = new JsObject();
        for (Map.Entry<String, JsValue> entry : properties.entrySet()) {
            // Each value goes through its own copy(), so a nested JsObject is duplicated rather
            // than shared between the two objects.
            copy.properties.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        ArrayList<JsValue> keys = new ArrayList<>();
        for (String key : properties.keySet()) {
            keys.add(new JsString(key));
        }
        return keys.iterator();
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(name + " is not a function");
    }
}
