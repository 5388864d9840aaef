/*
 * Final subclass of BaseProvider that adds and overrides nothing.
 */
package unnamed;

public final class EmptyBaseProvider extends BaseProvider {
}
