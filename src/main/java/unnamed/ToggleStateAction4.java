package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleStateAction4 extends xo1 implements m51 {
    public final MutableState<Boolean> $isSeeMoreActors$delegate;

    public ToggleStateAction4(MutableState<Boolean> state) {
        super(0);
        this.$isSeeMoreActors$delegate = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$isSeeMoreActors$delegate;
        state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        return wn3.a;
    }
}
