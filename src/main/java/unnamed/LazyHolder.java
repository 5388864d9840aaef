/*
 * Holds a deferred provider in a volatile field, visible across threads.
 */
package unnamed;

public final class LazyHolder implements ProviderHolder {
    public volatile Deferred<? extends ProvidedValue> provider;
}
