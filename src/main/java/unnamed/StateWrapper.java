/*
 * Wraps a snapshot as an opaque script object that exposes none of its contents. It converts like
 * a plain object (true as a boolean, NaN as a number, "[object Object]" as text), offers no
 * iteration and throws on every method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Hands a StateSnapshot to the script handlers as one script value. */
public final class StateWrapper implements JsValue {
    public final StateSnapshot state;

    public StateWrapper(StateSnapshot state) {
        this.state = state;
    }

    @Override
    public final JsValue copy() {
        // Returns this same wrapper, so a copy shares the same snapshot.
        return this;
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
        return null;
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        throw new IllegalArgumentException(name + " is not a function");
    }
}
