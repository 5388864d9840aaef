package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter3 extends xo1 implements OneArgFunction {
    public final MutableState<Boolean> state;

    public BooleanStateSetter3(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean saveable = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(saveable));
        return wn3.a;
    }
}
