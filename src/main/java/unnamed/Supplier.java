/*
 * Generic interface with one method that returns a value of type V.
 */
package unnamed;

public interface Supplier<V> {
  V get();
}
