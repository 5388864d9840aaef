package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class IntStateLambda extends LambdaBase implements UnaryFunction {
    public final MutableState<Integer> state;

    public IntStateLambda(MutableState<Integer> state) {
        super(1);
        this.state = state;
    }


    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
