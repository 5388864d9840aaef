/*
 * Concrete AbstractBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultWrapper extends AbstractBase {}
