/*
 * Coroutine body that moves focus down one step and then requests focus for a given requester,
 * unless either of two pressed flags is set. create copies the four captured values into a fresh
 * instance for each run. invoke builds that instance and calls invokeSuspend at once.
 * invokeSuspend never suspends and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.ui.CreateFilterDialogKt$CreateFilterDialog$2$2", f = "CreateFilterDialog.kt", l = {}, m = "invokeSuspend")
public final class MoveFocusDownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $confirmPressed;
    public final FocusManager $focusManager;
    public final FocusRequester $focusRequester;
    public final MutableState<Boolean> $mainPressed;

    public MoveFocusDownEffect(MutableState<Boolean> confirmPressed, MutableState<Boolean> mainPressed, FocusManager focusManager, FocusRequester focusRequester, Continuation<? super MoveFocusDownEffect> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.$confirmPressed = confirmPressed;
        this.$mainPressed = mainPressed;
        this.$focusManager = focusManager;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoveFocusDownEffect(this.$confirmPressed, this.$mainPressed, this.$focusManager, this.$focusRequester, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException.
        return ((MoveFocusDownEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any focus change happens.
        ResultKt.throwOnFailure(result);
        // Reads both flags at the moment the body runs; if either one is true, focus is left
        // alone.
        if (!this.$confirmPressed.getValue().booleanValue() && !this.$mainPressed.getValue().booleanValue()) {
            int downDirection = InlineClassCalls.FocusDirection_get("getDown_dhqQ_8s");
            InlineClassCalls.moveFocus_3ESFkO8(this.$focusManager, downDirection);
            // Called after the downward move, so this request is the last focus change made.
            this.$focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
