package unnamed;

/** Tells whether an int value (e.g. an enum number of a message field) is one of the accepted ones. */
public interface ValueChecker {
    boolean isInRange(int value);
}
