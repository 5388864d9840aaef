package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An unevaluated statement: a command name with its argument expressions. The interpreter runs it
 * through the handler registered for the name; it is not a value itself.
 */
public final class JsReference implements JsValue {
    public final String name;
    public final ArrayList<JsValue> arguments;

    public JsReference(String name, ArrayList<JsValue> arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Double asNumber() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final String asString() {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String methodName, Environment environment, ArrayList args) {
        throw new IllegalStateException("Statement cannot be executed");
    }
}
