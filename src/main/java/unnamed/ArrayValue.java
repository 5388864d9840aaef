/*
 * Stores a script array sparsely in a TreeMap keyed by index, so its length, append and
 * comma-joined string all follow from the highest stored index. A missing index is a hole that
 * reads as undefined, and copy rebuilds the map element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A script array: elements by index, with holes; its length is one past the highest index. As a
 * string it joins its elements with ",".
 */
public class ArrayValue implements JsValue {
    public final TreeMap<Integer, JsValue> elements = new TreeMap<>();

    public ArrayValue() {
    }

    public ArrayValue(List<? extends JsValue> values) {
        for (JsValue value : values) {
            add(value);
        }
    }

    public final int length() {
        // Example: elements at 0 and 5 give lastKey 5 and length 6, holes included.
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    public final boolean has(int index) {
        return elements.containsKey(index);
    }

    /** An index without an element reads as undefined. */
    public final JsValue get(int index) {
        JsValue value = elements.get(index);
        return value == null ? JsValue.UNDEFINED : value;
    }

    public final void set(int index, JsValue value) {
        // Setting null leaves a hole; removing the highest index shrinks length to one past the
        // next highest.
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
    }

    /**
     * Appends just after the highest index; any holes below it stay.
     */
    public final void add(JsValue value) {
        set(length(), value);
    }

    /** The indices that hold an element, ascending. */
    public final Iterator<Integer> keys() {
        return elements.keySet().iterator();
    }

    @Override
    public JsValue copy() {
        ArrayValue copy = new ArrayValue();
        for (Map.Entry<Integer, JsValue> entry : elements.entrySet()) {
            copy.elements.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public final Boolean asBoolean() {
        // Any array is truthy, even an empty one.
        return Boolean.TRUE;
    }

    /** Empty gives 0, one element its number, more NaN. */
    @Override
    public final Double asNumber() {
        int length = length();
        if (length == 0) {
            return Double.valueOf(0.0d);
        }
        if (length == 1) {
            // Length 1 means the highest key is 0, so index 0 always holds an element here.
            return get(0).asNumber();
        }
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String asString() {
        StringBuilder sb = new StringBuilder();
        int length = length();
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            JsValue value = get(i);
            // Holes, undefined and null add nothing between the commas: [1, hole, null, 3] gives
            // "1,,,3".
            if (!(value instanceof UndefinedValue) && !(value instanceof JsNull)) {
                sb.append(value.asString());
            }
        }
        return sb.toString();
    }

    /** Iterates the indices that hold an element, as numbers. */
    @Override
    public final Iterator<JsValue> valueIterator() {
        ArrayList<JsValue> indices = new ArrayList<>();
        for (Integer index : elements.keySet()) {
            indices.add(new JsNumber(Double.valueOf(index)));
        }
        return indices.iterator();
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new JsString(asString());
        }
        // Only toString is supported; any other method name throws.
        throw new IllegalArgumentException(name + " is not an Array function");
    }
}
