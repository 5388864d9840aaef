/*
 * Coroutine body that moves focus to the release-date field when a request flag is set. It clears
 * the focus-requested flag, asks the FocusRequester for focus and then clears the request flag. If
 * requesting throws, the state, false and the exception go to ErrorLogger instead. It never
 * suspends, so one call runs it to the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.movieapp.ui.filter.ReleaseDateDropRowKt$ReleaseDateDropRow$4$1", f = "ReleaseDateDropRow.kt", l = {}, m = "invokeSuspend")
public final class ReleaseDateFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $requestFocusState;
    public final MutableState<Boolean> $focusRequestedState;
    public final FocusRequester $focusRequester;

    public ReleaseDateFocusCoroutine(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, FocusRequester focusRequester, Continuation<? super ReleaseDateFocusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$requestFocusState = mutableState;
        this.$focusRequestedState = mutableState2;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance holding the same three captured values; the scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new ReleaseDateFocusCoroutine(this.$requestFocusState, this.$focusRequestedState, this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReleaseDateFocusCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        // With the request flag false the body does nothing, so relaunching after the flag is
        // cleared has no effect.
        if (this.$requestFocusState.getValue().booleanValue()) {
            // Cleared before requesting, so it is false even when requestFocus throws.
            this.$focusRequestedState.setValue(Boolean.FALSE);
            MutableState<Boolean> mutableState = this.$requestFocusState;
            try {
                this.$focusRequester.requestFocus();
                mutableState.setValue(Boolean.FALSE);
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logStateError(mutableState, Boolean.FALSE, "ReleaseDateDropRow Exception ", e, "mLogFocus");
            }
        }
        return Unit.INSTANCE;
    }
}
