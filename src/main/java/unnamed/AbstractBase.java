package unnamed;

/**
 * Both constructors do nothing, so either one builds the same state.
 */
public abstract class AbstractBase {
    public AbstractBase() {
    }

    // The argument is not used.
    public AbstractBase(int i) {
    }
}
