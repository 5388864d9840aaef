/*
 * Callback that takes a Boolean. When it is true, it sets the page index to 0 and sets the reset
 * flag; when it is false, both states are left unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPageStateAction extends Lambda implements Function1 {
    public final MutableState<Integer> $pageIndex$delegate;
    public final MutableState<Boolean> $resetPageState$delegate;

    public ResetPageStateAction(MutableState<Integer> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$pageIndex$delegate = mutableState;
        this.$resetPageState$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is not accepted; unboxing it throws NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            this.$pageIndex$delegate.setValue(0);
            this.$resetPageState$delegate.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
