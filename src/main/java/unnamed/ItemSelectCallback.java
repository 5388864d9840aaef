package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * isUp callback of one channel tile on the home page: records the tile's index and passes the
 * flag on to the scroll-to-top state.
 */
public final class ItemSelectCallback extends Lambda implements OneArgFunction {
    public final int index;
    public final MutableState<Integer> targetPositionState;
    public final MutableState<Boolean> selectionState;

    public ItemSelectCallback(int index, MutableState<Integer> targetPositionState, MutableState<Boolean> selectionState) {
        super(1);
        this.index = index;
        this.targetPositionState = targetPositionState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        this.targetPositionState.setValue(Integer.valueOf(this.index));
        this.selectionState.setValue((Boolean) p1);
        return Unit.INSTANCE;
    }
}
