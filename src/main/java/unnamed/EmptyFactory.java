/*
 * Holds one shared SingletonFactory instance, a ValueFactory with no members of its own.
 */
package unnamed;

public final class EmptyFactory<R> {
    public static final SingletonFactory instance = new SingletonFactory<>();

    public static final class SingletonFactory<R> implements ValueFactory<R> {
    }
}
