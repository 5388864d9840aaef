/*
 * BaseHolder specialized to HeldState, adding no members of its own.
 */
package unnamed;

public final class StateHolder extends BaseHolder<HeldState> {}
