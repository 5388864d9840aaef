/*
 * Declares a final subclass of sh1.a that adds no members and overrides nothing.
 */
package unnamed;

public final class EmptyAdapter extends sh1.a {
}
