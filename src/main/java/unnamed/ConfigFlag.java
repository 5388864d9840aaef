/*
 * Holds a named setting with a default value and an optional provider, and resolves it through
 * getOrRefresh. An explicit override wins, then the default when
 * GifEncoderAdapter.serializersModule is null, then the cached value on the main thread. Off the
 * main thread, every flag in ConfigKeys.flags refreshes its cache from its own provider, and then
 * this flag's provider is queried directly.
 */
package unnamed;

public final class ConfigFlag<V> {
    public final V defaultValue;
    public final String name;
    public final FlagProvider<V> provider;
    /**
     * Read and written under GLOBAL_LOCK. A null here makes main-thread reads fall back to
     * defaultValue.
     */
    public volatile V cachedValue;
    public static final Object GLOBAL_LOCK = new Object();
    public final Object lock = new Object();

    public ConfigFlag(String name, Object defaultValue, FlagProvider provider) {
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.provider = provider;
    }

    /**
     * Throws NullPointerException on every call.
     */
    public ConfigFlag() {
        throw null;
    }

    public final V getOrRefresh(V overrideValue) {
        // Only acquires and releases the instance lock.
        synchronized (this.lock) {
        }
        if (overrideValue != null) {
            return overrideValue;
        }
        if (GifEncoderAdapter.serializersModule == null) {
            return this.defaultValue;
        }
        synchronized (ConfigFlag.GLOBAL_LOCK) {
            if (SourceSupplier.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // An IllegalStateException from one provider stores null for that flag and moves on. A
            // SecurityException stops the whole refresh but still lets this flag's own value be
            // read below.
            for (ConfigFlag flag : ConfigKeys.flags) {
                if (SourceSupplier.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object newValue = null;
                try {
                    FlagProvider supplier = flag.provider;
                    if (supplier != null) {
                        newValue = supplier.get();
                    }
                } catch (IllegalStateException unused2) {
                }
                synchronized (ConfigFlag.GLOBAL_LOCK) {
                    flag.cachedValue = newValue;
                }
            }
        } catch (SecurityException unused2) {
        }
        FlagProvider<V> provider = this.provider;
        if (provider == null) {
            return this.defaultValue;
        }
        try {
            return provider.get();
        } catch (SecurityException | IllegalStateException unused3) {
            return this.defaultValue;
        }
    }
}
