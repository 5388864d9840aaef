/*
 * Suspend block that moves focus to a requester once, guarded by a shared boolean state flag. When
 * the flag is false it does nothing. Otherwise it logs, requests focus and then clears the flag so
 * later runs skip. Because the flag is cleared only after requestFocus returns, a throw leaves it
 * true and a later run tries again. The exception is logged instead of propagating. create and
 * invoke build a fresh instance over the same state and requester, then run it.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGridsKt$FilmInfoScreenExpressVersionNonLazyGrids$20$1", f = "FilmInfoScreenExpressVersionNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> focusRequested;
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine5(Continuation continuation, MutableState mutableState, FocusRequester focusRequester) {
        super(2, (Continuation) continuation);
        this.focusRequested = mutableState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FocusRequestCoroutine5(continuation, this.focusRequested, this.focusRequester);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FocusRequestCoroutine5) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value carrying a failure is rethrown here before any focus work starts.
        ResultKt.throwOnFailure(result);
        if (!focusRequested.getValue().booleanValue()) {
            return Unit.INSTANCE;
        }
        try {
            Log.e("mLogFocusTest", "Focus crew");
            focusRequester.requestFocus();
            focusRequested.setValue(Boolean.FALSE);
        } catch (Exception exception) {
            ErrorLogger.logException(exception, "Crew Focus ", "mLogFocus");
        }
        return Unit.INSTANCE;
    }
}
