/*
 * Coroutine body that, when a boolean state holds true, moves focus to the previous element and
 * then resets the state to false, so one raised flag causes one move. invoke builds a fresh copy
 * through create, bound to the same state and focus manager, and runs its body with Unit. The body
 * has no suspension point, so it finishes in the same call that starts it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$19", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FocusDirectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> state;
    public final FocusManager focusManager;

    public FocusDirectionContinuation(MutableState<Boolean> mutableState, FocusManager manager, Continuation<? super FocusDirectionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.state = mutableState;
        this.focusManager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the same state and manager references. Only the continuation differs.
        return (Continuation<Unit>) (Continuation) new FocusDirectionContinuation(this.state, this.focusManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, and the body of the new instance is run
        // directly.
        return ((FocusDirectionContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> mutableState = this.state;
        // With the flag false, the body does nothing and returns Unit.
        if (mutableState.getValue().booleanValue()) {
            int previous = InlineClassCalls.FocusDirection_get("getPrevious_dhqQ_8s");
            InlineClassCalls.moveFocus_3ESFkO8(this.focusManager, previous);
            // The flag is reset only after the move, so a later run without the flag raised again
            // leaves focus alone.
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
