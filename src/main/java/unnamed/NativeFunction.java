package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A callable script value: execute runs it with the caller's environment and its arguments. */
public abstract class NativeFunction implements JsValue {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    public abstract JsValue execute(Environment environment, List<JsValue> arguments);

    @Override
    public JsValue copy() {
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
        return "function";
    }

    @Override
    public final Iterator<JsValue> valueIterator() {
        return null;
    }

    @Override
    public final JsValue callMethod(String methodName, Environment environment, ArrayList arguments) {
        if ("toString".equals(methodName)) {
            return new JsString(asString());
        }
        throw new IllegalArgumentException(methodName + " is not a function");
    }
}
