package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The result of a return statement: it stops a block or a function body, which hands on the value
 * it carries.
 */
public final class JsReturn implements JsValue {
    public final JsValue value;

    public JsReturn(JsValue value) {
        this.value = value;
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public final Double asNumber() {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public final String asString() {
        return "return";
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, Environment environment, ArrayList arguments) {
        throw new IllegalStateException("Control does not have functions");
    }
}
