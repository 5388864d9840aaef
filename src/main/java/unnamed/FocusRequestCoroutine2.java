/*
 * Suspend block that moves focus to a requester once when a shared flag asks for it, then clears
 * the flag. The caller runs invoke with a scope and continuation; invoke builds a fresh copy
 * through create, carrying over the same flag and requester, and runs invokeSuspend on that copy.
 * The body has no suspension point, so one call runs it to the end.
 */
package unnamed;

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
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.ui.customKeyboard.CustomAlertDialogKt$CustomAlertDialog$20$1", f = "CustomAlertDialog.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> focusState;
    public final FocusRequester focusRequester;

    public FocusRequestCoroutine2(Continuation continuation, MutableState state, FocusRequester focusRequester) {
        super(2, (Continuation) continuation);
        this.focusRequester = focusRequester;
        this.focusState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation)new FocusRequestCoroutine2(continuation, this.focusState, this.focusRequester);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestCoroutine2) (Object) this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState<Boolean> state = this.focusState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the flag is read.
        ResultKt.throwOnFailure(obj);

            // If requestFocus throws, the flag is still reset to false and a fixed marker is
            // logged, so a failed request is not repeated on the next run.
            try {
            if (state.getValue()) {
                this.focusRequester.requestFocus();
                // Clearing the flag after a successful request limits focus moves to one for each
                // time the flag is set to true.
                state.setValue(false);
            }
      } catch (Exception e) {
            state.setValue(false);
            Log.e("mLogFocusModal", "4");
        }

        return Unit.INSTANCE;
    }
}
