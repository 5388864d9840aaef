/*
 * Each call builds a new NativeModule named internal.platform that exposes one JS-callable
 * getVersion method.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        NativeModule handle = new NativeModule("internal.platform");
        handle.jsFunctions.put("getVersion", new NativeMethod("getVersion"));
        return handle;
    }
}
