package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class HandlerRegistry2 {
    public Object fallback;
    public Serializable handlers;

    public s04 resolve(y84 environment, s04 value) {
        d74.g(environment);
        // Only w04 calls are dispatched; any other value is returned as is.
        if (!(value instanceof w04)) {
            return value;
        }
        w04 call = (w04) value;
        ArrayList<s04> arguments = call.o;
        HashMap map = (HashMap) this.handlers;
        String str = call.n;
        // Handlers are looked up by call name, and unknown names go to the fallback.
        g14 handler = map.containsKey(str) ? (g14) map.get(str) : (q24) this.fallback;
        return handler.a(str, environment, arguments);
    }

    /**
     * A later handler registered for the same command name replaces the earlier one.
     */
    public void register(g14 handler) {
        for (v24 command : (ArrayList<v24>) handler.a) {
            ((HashMap) this.handlers).put(command.toString(), handler);
        }
    }
}
