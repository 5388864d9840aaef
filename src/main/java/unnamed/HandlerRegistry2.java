/*
 * Maps command names to CommandRegistry handlers and builds commands from JsReference values.
 * register files a handler under the string form of each command it supports. resolve looks up a
 * reference's name, uses fallback when no handler is registered, and returns any value that is not
 * a reference unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class HandlerRegistry2 {
    public Object fallback;
    public Serializable handlers;

    public JsValue resolve(Environment environment, JsValue value) {
        java.util.Objects.requireNonNull(environment);
        if (!(value instanceof JsReference)) {
            return value;
        }
        JsReference call = (JsReference) value;
        ArrayList<JsValue> arguments = call.arguments;
        HashMap map = (HashMap) this.handlers;
        String str = call.name;
        CommandRegistry handler = map.containsKey(str) ? (CommandRegistry) map.get(str) : (q24) this.fallback;
        return handler.createCommand(str, environment, arguments);
    }

    public void register(CommandRegistry handler) {
        // When two handlers share a name, the last one registered wins, because put replaces the
        // earlier entry.
        for (LogicalOperator command : (ArrayList<LogicalOperator>) handler.supportedCommands) {
            ((HashMap) this.handlers).put(command.toString(), handler);
        }
    }
}
