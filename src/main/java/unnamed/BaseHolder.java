package unnamed;

/** A holder of one value of type T; StateHolder is the one for HeldState. */
public abstract class BaseHolder<T> {
}
