package unnamed;

import com.google.firebase.components.ComponentRegistrar;

/**
 * Every get() returns the same registrar passed to the constructor.
 */
public final class ComponentRegistrarSupplier implements ValueProvider {
    public final ComponentRegistrar registrar;

    @Override
    public final Object get() {
        return registrar;
    }

    public ComponentRegistrarSupplier(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }
}
