/*
 * Kotlin property reference whose get returns the current value of its receiver, which must be a
 * Compose State or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference2 extends PropertyReference0Impl {

        public StateValueReference2(Object receiver, Class owner, String name, String signature, int flag) {
            super(receiver, owner, name, signature, flag);
        }

    @Override
    public final Object get() {
        return ((State)this.receiver).getValue();
    }
}
