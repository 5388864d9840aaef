package unnamed;

import java.util.ArrayList;

public final class q24 extends CommandRegistry {
    // Looks up the named function in the scope and calls it with the arguments.
    @Override
    public final JsValue createCommand(String name, Environment scope, ArrayList args) {
        // A null, empty or unregistered name fails here, so scope.a is only called for a name the
        // scope reports.
        if (name == null || name.isEmpty() || !scope.isDefined(name)) {
            throw new IllegalArgumentException("Command not found: " + name);
        }
        JsValue value = scope.lookup(name);
        if (!(value instanceof NativeFunction)) {
            throw new IllegalArgumentException("Function " + name + " is not defined");
        }
        return ((NativeFunction) value).execute(scope, args);
    }
}
