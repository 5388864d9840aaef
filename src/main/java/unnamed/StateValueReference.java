/*
 * Property reference whose get() reads the current value of the Compose State held as its
 * receiver. The constructor passes receiver, owner class, name, signature and flags on unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public StateValueReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
