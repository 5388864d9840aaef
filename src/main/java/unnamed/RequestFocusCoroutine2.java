/*
 * Coroutine body that, when a focus request is pending, clears the focus flag and asks the
 * FocusRequester for focus. It marks the request as done only if that call succeeds. create builds
 * a fresh copy bound to the same states and requester, and invoke runs that copy straight through
 * without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata( c = "", f = "ServicesDropRow.kt", l = {}, m = "invokeSuspend" )
public final class RequestFocusCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final MutableState<Boolean> hasFocusRequest;
	public final MutableState<Boolean> focusState;
	public final FocusRequester requester;

	public RequestFocusCoroutine2(MutableState<Boolean> hasFocusRequest, MutableState<Boolean> focusState, FocusRequester requester, Continuation<? super RequestFocusCoroutine2> continuation) {
		super( 2, (Continuation) continuation );
		this.hasFocusRequest = hasFocusRequest;
		this.focusState = focusState;
		this.requester = requester;
	}

	@Override
	public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new RequestFocusCoroutine2(this.hasFocusRequest, this.focusState, this.requester, (Continuation) continuation);
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Each invocation runs a new instance, so nothing from an earlier run carries over.
		return ((RequestFocusCoroutine2) (Object) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure result.
		ResultKt.throwOnFailure(o);
		if (this.hasFocusRequest.getValue()) {
			// The focus flag is cleared before the request, so it stays false even if requestFocus
			// throws.
			this.focusState.setValue(false);
			try {
				this.requester.requestFocus();
				this.hasFocusRequest.setValue(false);
			}
			catch (Exception ex) {
				// On failure the pending flag is left true, so a later run tries again; the error
				// is logged together with that flag.
				ErrorLogger.INSTANCE.logStateError(this.hasFocusRequest, false, "ServicesDropRow Exception ", ex, "mLogDirectorsFocus");
			}
		}
		return Unit.INSTANCE;
	}
}
