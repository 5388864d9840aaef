/*
 * Stores a newly picked integer and counts how many times a value has been picked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * selectedValue 업데이트 및 수정 횟수 증가
 */
public final class IncrementCounterHandler extends Lambda implements Function1 {
    public final MutableState<Integer> selectedValue;
    public final MutableState<Integer> changeCount;

    public IncrementCounterHandler(MutableState<Integer> selectedValue, MutableState<Integer> changeCount) {
        super(1);
        this.selectedValue = selectedValue;
        this.changeCount = changeCount;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Number. For example, invoking with 5 while changeCount is 2 sets
        // selectedValue to 5 and changeCount to 3.
        this.selectedValue.setValue(Integer.valueOf(((Number) value).intValue()));
        // The count goes up on every call, even when the same value is picked again.
        this.changeCount.setValue(Integer.valueOf(((Number) this.changeCount.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
