/*
 * Coroutine that carries out a pending focus request: when the request flag state is true, it
 * clears the second flag, asks the FocusRequester for focus and then clears the request flag.
 * create builds a new instance over the same two states and requester, invoke runs it once, and
 * the body never suspends. If requestFocus throws, the request flag is not cleared here; instead
 * the exception is passed to ErrorLogger together with that flag and false.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "GenresDropRow.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> focusFlag;
    public final FocusRequester focusRequester;
    public final MutableState<Boolean> requestFlag;

    public FocusRequestCoroutine3(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, FocusRequester focusRequester, Continuation<? super FocusRequestCoroutine3> continuation) {
        super(2, (Continuation) continuation);
        this.requestFlag = mutableState;
        this.focusFlag = mutableState2;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableState<Boolean> mutableState = this.requestFlag;
        MutableState<Boolean> mutableState2 = this.focusFlag;
        return (Continuation<Unit>) (Continuation) new FocusRequestCoroutine3(mutableState, mutableState2, this.focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusRequestCoroutine3) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Nothing happens unless a request is pending, so running this body again after the flag
        // has been cleared does nothing.
        if (this.requestFlag.getValue().booleanValue()) {
            Boolean bool = Boolean.FALSE;
            // focusFlag is cleared before the request, so it ends up false even when requestFocus
            // throws.
            this.focusFlag.setValue(bool);
            try {
                this.focusRequester.requestFocus();
                // Reached only when requestFocus returns normally, so a failed request skips this
                // reset.
                this.requestFlag.setValue(bool);
            } catch (Exception e) {
                // Catching Exception keeps a failed focus request from propagating out of the
                // coroutine; the logger receives the request flag, false, a message prefix, the
                // exception and a tag.
                ErrorLogger.INSTANCE.logStateError(this.requestFlag, Boolean.FALSE, "GenresDropRow Exception ", e, "mLogFocus");
            }
        }
        return Unit.INSTANCE;
    }
}
