package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A named module of native functions exposed to scripts, by function name. */
public final class NativeModule {
    public final String name;
    public final Map<String, NativeMethod> jsFunctions = new HashMap<>();

    public NativeModule(String name) {
        this.name = name;
    }
}
