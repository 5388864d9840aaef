package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

@g90(c = "", f = "CustomKeyboardEditAccountPhone.kt", l = {}, m = "invokeSuspend")
public final class CheckPhoneNumberCoroutine extends xf3 implements c61 {
    public final Context context;
    public final MutableState<String> state;

    public CheckPhoneNumberCoroutine(MutableState<String> mutableState, Context context, f00<? super CheckPhoneNumberCoroutine> continuation) {
        super(2, (f00) continuation);
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        return (f00<wn3>) (f00) new CheckPhoneNumberCoroutine(this.state, this.context, (f00) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckPhoneNumberCoroutine) (Object) create((a10) p1, (f00) p2)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c10 coroutineSingletons = c10.COROUTINE_SUSPENDED;
        zu2.b(obj);
        String string = this.context.getString(com.garrovel.multimovie.ui.sreens.R.string.check_that_the_number_is_correct);
        ak1.e(string, "getString(...)");
        this.state.setValue(string);
        return wn3.a;
    }
}
