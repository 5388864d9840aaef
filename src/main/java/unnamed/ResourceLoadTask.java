/*
 * Callable that stores a key, context, options and mode. When called, it passes all four to u21.a
 * and returns that result, so the lookup can be handed to an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final String key;
    public final Context context;
    public final o21 options;
    public final int mode;

    public ResourceLoadTask(String key, Context context, o21 options, int mode) {
        this.key = key;
        this.context = context;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        return u21.a(this.key, this.context, this.options, this.mode);
    }
}
