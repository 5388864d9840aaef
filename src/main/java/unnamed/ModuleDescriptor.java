package unnamed;

/**
 * A module description message; DefaultInstanceHolder keeps its default instance.
 */
public final class ModuleDescriptor {
}
