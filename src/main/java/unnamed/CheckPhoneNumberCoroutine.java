/*
 * Coroutine body that loads the localized "check that the number is correct" message from
 * resources and writes it into a Compose string state, so any UI reading that state shows it. It
 * never suspends: create builds a fresh instance over the same state and context, invoke runs that
 * instance's invokeSuspend once, and the result is always Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "CustomKeyboardEditAccountPhone.kt", l = {}, m = "invokeSuspend")
public final class CheckPhoneNumberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState<String> state;

    public CheckPhoneNumberCoroutine(MutableState<String> mutableState, Context context, Continuation<? super CheckPhoneNumberCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the new continuation, while the state and
        // context references are shared with this one.
        return (Continuation<Unit>) (Continuation) new CheckPhoneNumberCoroutine(this.state, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckPhoneNumberCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        String string = this.context.getString(com.garrovel.multimovie.ui.sreens.R.string.check_that_the_number_is_correct);
        // Throws with the given message if getString returned null, so the state never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.state.setValue(string);
        return Unit.INSTANCE;
    }
}
