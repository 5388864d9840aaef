package unnamed;

/** A callback with no members of its own; NoOpCallback is the one that does nothing. */
public interface Callback {
}
