package unnamed;

import coil.request.Options;

/**
 * Turns a T into a V. Every call also receives the request's Options.
 */
public interface ValueTransform<T, V> {
    V transform(T value, Options context);
}
