package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

@g90(c = "", f = "GenresDropRow.kt", l = {}, m = "invokeSuspend")
public final class FocusRequestCoroutine3 extends xf3 implements c61 {
    public final MutableState<Boolean> focusFlag;
    public final FocusRequester focusRequester;
    public final MutableState<Boolean> requestFlag;

    public FocusRequestCoroutine3(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, FocusRequester focusRequester, f00<? super FocusRequestCoroutine3> continuation) {
        super(2, (f00) continuation);
        this.requestFlag = mutableState;
        this.focusFlag = mutableState2;
        this.focusRequester = focusRequester;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        MutableState<Boolean> mutableState = this.requestFlag;
        MutableState<Boolean> mutableState2 = this.focusFlag;
        return (f00<wn3>) (f00) new FocusRequestCoroutine3(mutableState, mutableState2, this.focusRequester, (f00) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusRequestCoroutine3) (Object) create((a10) p1, (f00) p2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c10 coroutineSingletons = c10.COROUTINE_SUSPENDED;
        zu2.b(obj);
        if (this.requestFlag.getValue().booleanValue()) {
            Boolean bool = Boolean.FALSE;
            this.focusFlag.setValue(bool);
            try {
                this.focusRequester.requestFocus();
                this.requestFlag.setValue(bool);
            } catch (Exception e) {
                GeneralHelpers.setStateAndLog(this.requestFlag, Boolean.FALSE, "GenresDropRow Exception ", e, "mLogFocus");
            }
        }
        return wn3.a;
    }
}
