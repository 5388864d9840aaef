/*
 * Coroutine body that asks the given FocusRequester for focus when the pending flag is true, then
 * clears the flag so later runs do nothing. invoke builds a fresh instance through create and runs
 * its body at once with Unit. If the request throws, the clearing step is skipped and the state,
 * false and the exception go to ErrorLogger.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$14$1", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class RequestFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> focusPending;
    public final FocusRequester focusRequester;

    public RequestFocusContinuation(Continuation continuation, MutableState mutableState, FocusRequester requester) {
        super(2, (Continuation) continuation);
        this.focusPending = mutableState;
        this.focusRequester = requester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, but every instance shares the same state and requester.
        return (Continuation<Unit>) (Continuation) new RequestFocusContinuation(continuation, this.focusPending, this.focusRequester);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestFocusContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> mutableState = this.focusPending;
        // Requests focus once and clears the pending flag.
        if (mutableState.getValue().booleanValue()) {
            try {
                this.focusRequester.requestFocus();
                // Reached only when requestFocus returns normally.
                mutableState.setValue(Boolean.FALSE);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logStateError(mutableState, Boolean.FALSE, "Serial Cast Focus ", e, "mLogFocus");
            }
        }
        return Unit.INSTANCE;
    }
}
