package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

@CoroutineDebugInfo( c = "", f = "ServicesDropRow.kt", l = {}, m = "invokeSuspend" )
public final class RequestFocusCoroutine2 extends SuspendLambdaBase implements BinaryFunction {
	public final MutableState<Boolean> hasFocusRequest;
	public final MutableState<Boolean> focusState;
	public final FocusRequester requester;

	public RequestFocusCoroutine2(MutableState<Boolean> hasFocusRequest, MutableState<Boolean> focusState, FocusRequester requester, CoroutineContinuation<? super RequestFocusCoroutine2> continuation) {
		super( 2, (CoroutineContinuation) continuation );
		this.hasFocusRequest = hasFocusRequest;
		this.focusState = focusState;
		this.requester = requester;
	}

	@Override
	public final CoroutineContinuation<Unit> create(final Object value, final CoroutineContinuation<?> continuation) {
		return (CoroutineContinuation<Unit>) (CoroutineContinuation) new RequestFocusCoroutine2(this.hasFocusRequest, this.focusState, this.requester, (CoroutineContinuation) continuation);
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		return ((RequestFocusCoroutine2) (Object) this.create((LaunchScope) o, (CoroutineContinuation) o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(o);
		if (this.hasFocusRequest.getValue()) {
			this.focusState.setValue(false);
			try {
				this.requester.requestFocus();
				this.hasFocusRequest.setValue(false);
			}
			catch (Exception ex) {
				GeneralHelpers.logStateError(this.hasFocusRequest, false, "ServicesDropRow Exception ", ex, "mLogDirectorsFocus");
			}
		}
		return Unit.INSTANCE;
	}
}
