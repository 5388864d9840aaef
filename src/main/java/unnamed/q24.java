package unnamed;

import java.util.ArrayList;

public final class q24 extends g14 {
    // Looks up the named function in the scope and calls it with the arguments.
    @Override
    public final s04 a(String name, y84 scope, ArrayList args) {
        // A null, empty or unregistered name fails here, so scope.a is only called for a name the
        // scope reports.
        if (name == null || name.isEmpty() || !scope.f(name)) {
            throw new IllegalArgumentException(r0.e("Command not found: ", name));
        }
        s04 value = scope.a(name);
        if (!(value instanceof i04)) {
            throw new IllegalArgumentException(f7.c("Function ", name, " is not defined"));
        }
        return ((i04) value).a(scope, args);
    }
}
