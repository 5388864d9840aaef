/*
 * Coroutine body that, when its Boolean focus flag is true, requests focus through a
 * FocusRequester and then sets the flag back to false, so each raise of the flag yields at most
 * one request. create copies the captured state and requester into a fresh instance, and invoke
 * runs that instance's invokeSuspend immediately. There is no suspension point, so the body
 * completes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$12$1", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SeasonFocusRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $focusState;
    public final FocusRequester $focusRequester;

    public SeasonFocusRequest(Continuation continuation, MutableState mutableState, FocusRequester focusRequester) {
        super(2, (Continuation) continuation);
        this.$focusState = mutableState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SeasonFocusRequest(continuation, this.$focusState, this.$focusRequester);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance via create and runs it, leaving this instance's
        // own fields untouched.
        return ((SeasonFocusRequest) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the flag is read.
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> state = this.$focusState;
        if (state.getValue().booleanValue()) {
            String str = "mLogSeasonFocus";
            String str2 = "Serial Seasons Focus ";
            try {
                Log.e(str, "Focus");
                // requestFocus may throw, and the flag is cleared only after it returns. If it
                // throws, the catch clears the flag instead, so either way the flag ends false.
                this.$focusRequester.requestFocus();
                state.setValue(Boolean.FALSE);
            } catch (Exception e) {
                // On failure, passes the state, false, the message prefix, the exception and the
                // mLogSeasonFocus tag to ErrorLogger.
                ErrorLogger.INSTANCE.logStateError(state, Boolean.FALSE, str2, e, str);
            }
        }
        return Unit.INSTANCE;
    }
}
