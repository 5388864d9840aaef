/*
 * Compose key handler that reacts only to the Android back key on key-down (action 0 is
 * ACTION_DOWN, code 4 is KEYCODE_BACK). On that event it posts false to vm.isPromoDone, calls
 * $onBack with true, posts true to vm.isNetworkError and returns true to consume the key. Every
 * other event returns false, so it is passed on.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackKeyListener extends Lambda implements OneArgFunction {
    public final OneArgFunction<Boolean, Unit> $onBack;
    public final MainViewModel vm;

    public BackKeyListener(OneArgFunction<Boolean, Unit> oneArgFunction, MainViewModel mainViewModel) {
        super(1);
        this.vm = mainViewModel;
        this.$onBack = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 4) {
            MainViewModel mainViewModel = this.vm;
            mainViewModel.isPromoDone.postValue(Boolean.FALSE);
            Boolean handled = true;
            this.$onBack.invoke(Boolean.valueOf(true));
            mainViewModel.isNetworkError.postValue(Boolean.valueOf(true));
            return handled;
        }
        return Boolean.valueOf(false);
    }
}
