package unnamed;

/** A registry that callbacks are added to and removed from (LifecycleAwareRegistry is one). */
public interface RegistryContract {
    void add(CallbackHost callback);

    void remove(CallbackHost callback);
}
