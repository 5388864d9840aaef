package unnamed;

/**
 * Turns a T into a V. Every call also receives a FetchContext.
 */
public interface ValueTransform<T, V> {
    V transform(T value, FetchContext context);
}
