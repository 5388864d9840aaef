/*
 * Provider whose get returns the ComponentRegistrar given at construction each time, never
 * creating a new one.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarSupplier implements Provider {
    public final ComponentRegistrar registrar;

    @Override
    public final Object get() {
        return registrar;
    }

    public ComponentRegistrarSupplier(ComponentRegistrar registrar) {
        this.registrar = registrar;
    }
}
