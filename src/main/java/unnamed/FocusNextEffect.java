/*
 * Coroutine body, run as a suspend lambda, that moves focus to the next element once per request:
 * if shouldMoveNext is true it moves focus forward and then clears the flag. It runs to completion
 * in a single call without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FocusNextEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  MutableState<Boolean> shouldMoveNext;

    public final FocusManager focusManager;

    public FocusNextEffect(MutableState<Boolean> shouldMoveNext, FocusManager focusManager, Continuation<? super FocusNextEffect> continuation) {
        super(2, (Continuation) continuation);
        this.shouldMoveNext = shouldMoveNext;
        this.focusManager = focusManager;
    }

    // Builds a fresh instance sharing the same state and focus manager for each launch, bound to
    // the new continuation.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FocusNextEffect(this.shouldMoveNext, this.focusManager, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FocusNextEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (shouldMoveNext.getValue()) {
            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, InlineClassCalls.FocusDirection_get("getNext_dhqQ_8s"));
            // Clearing the flag after the move means a second run does nothing until the flag is
            // set true again.
            shouldMoveNext.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
