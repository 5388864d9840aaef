package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReference2 extends PropertyReference {

        public StateValueReference2(Object receiver, Class owner, String name, String signature, int flag) {
            super(receiver, owner, name, signature, flag);
        }

    @Override
    public final Object get() {
        // The receiver must be a State, or this throws ClassCastException.
        return ((State)this.receiver).getValue();
    }
}
