package unnamed;

/** The state that a StateHolder holds. */
public final class HeldState {
}
