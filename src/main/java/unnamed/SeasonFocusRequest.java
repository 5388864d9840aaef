package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that requests focus only while $focusState is true.
 */
@g90(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$12$1", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SeasonFocusRequest extends xf3 implements c61 {
    public final MutableState<Boolean> $focusState;
    public final FocusRequester $focusRequester;

    public SeasonFocusRequest(f00 continuation, MutableState mutableState, FocusRequester focusRequester) {
        super(2, continuation);
        this.$focusState = mutableState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        // Each create returns a new instance with the same captures, so every launch runs its own
        // state machine.
        return (f00<wn3>) (f00) new SeasonFocusRequest(continuation, this.$focusState, this.$focusRequester);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeasonFocusRequest) (Object) create((a10) obj, (f00) obj2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c10 suspended = c10.COROUTINE_SUSPENDED;
        zu2.b(obj);
        MutableState<Boolean> state = this.$focusState;
        if (state.getValue().booleanValue()) {
            String str = "mLogSeasonFocus";
            String str2 = "Serial Seasons Focus ";
            try {
                Log.e(str, "Focus");
                this.$focusRequester.requestFocus();
                // The flag ends up false on success, and the catch path also sets it to false.
                // Either way the next launch does not repeat the request.
                state.setValue(Boolean.FALSE);
            } catch (Exception e) {
                GeneralHelpers.logStateError(state, Boolean.FALSE, str2, e, str);
            }
        }
        return wn3.a;
    }
}
