package unnamed;

/** A factory of R values (EmptyFactory.SingletonFactory); nothing in the files calls a member of it. */
public interface ValueFactory<R> {
}
