/*
 * Coroutine body that moves focus to a FocusRequester once, when a Compose flag asks for it. It
 * reads the flag, calls requestFocus and clears the flag only after the request succeeds. An
 * exception is handed to ErrorLogger instead of escaping. Nothing in the body suspends, so each
 * run finishes within one invokeSuspend call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;
    public final MutableState<Boolean> $shouldRequestFocus;

    public RequestFocusCoroutine(Continuation continuation, MutableState shouldRequestFocus, FocusRequester focusRequester) {
        super(2, (Continuation) continuation);
        this.$shouldRequestFocus = shouldRequestFocus;
        this.$focusRequester = focusRequester;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the captured flag and requester into a new instance; the value argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new RequestFocusCoroutine(continuation, this.$shouldRequestFocus, this.$focusRequester);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestFocusCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState<Boolean> shouldRequestFocus = this.$shouldRequestFocus;
        // When the flag is already false, nothing is requested and the run ends at once.
        if (shouldRequestFocus.getValue().booleanValue()) {
            try {
                this.$focusRequester.requestFocus();
                // Clearing the flag keeps later runs from requesting focus again. If requestFocus
                // throws, this line is skipped and the flag stays true.
                shouldRequestFocus.setValue(Boolean.FALSE);
            } catch (Exception e) {
                // Receives the flag state, the value FALSE, a message prefix, the exception and
                // the log tag mLogFocus.
                ErrorLogger.INSTANCE.logStateError(shouldRequestFocus, Boolean.FALSE, "Serial Collections Focus ", e, "mLogFocus");
            }
        }
        return Unit.INSTANCE;
    }
}
