/*
 * A ListSource that also exposes a single value of type T.
 */
package unnamed;

public interface ValueHolder2<T> extends ListSource<T> {
	T getValue();
}
