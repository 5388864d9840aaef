/*
 * Holds one shared ModuleDescriptor, created when this class is first initialized.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final ModuleDescriptor DEFAULT_INSTANCE = new ModuleDescriptor();
}
