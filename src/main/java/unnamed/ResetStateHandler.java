/*
 * Resets a group of related UI state holders. When it receives true it clears the two busy flags
 * and the confirmed flag and sets retryCount to zero. When it receives false it changes nothing.
 * It returns Unit in both cases.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * true가 전달되면 모든 상태를 초기값으로 리셋
 */
public final class ResetStateHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> isSheetOpen;
    public final MutableState<Boolean> isBusy;
    public final MutableIntState retryCount;
    public final MutableState<Boolean> isConfirmed;

    public ResetStateHandler(MutableState<Boolean> isSheetOpen, MutableState<Boolean> isBusy, MutableIntState retryCount, MutableState<Boolean> isConfirmed) {
        super(1);
        this.isSheetOpen = isSheetOpen;
        this.isBusy = isBusy;
        this.retryCount = retryCount;
        this.isConfirmed = isConfirmed;
    }

    @Override
    public final Object invoke(Object resetTrigger) {
        // The argument is unboxed as a Boolean, so a null argument throws NullPointerException and
        // any non-Boolean argument throws ClassCastException.
        if ((Boolean) resetTrigger) {
            // The four writes happen one after another with no snapshot grouping in this method,
            // so an observer can see them one at a time.
            this.isSheetOpen.setValue(false);
            this.isBusy.setValue(false);
            // retryCount is a MutableIntState, so it takes a primitive 0 with no boxing.
            this.retryCount.setValue(0);
            this.isConfirmed.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
