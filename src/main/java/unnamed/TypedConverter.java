/*
 * Subtype of Converter with the same two type parameters and no added members.
 */
package unnamed;

public interface TypedConverter<T, V> extends Converter<T, V> {}
