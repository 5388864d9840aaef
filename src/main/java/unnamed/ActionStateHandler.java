/*
 * Callback that takes a Boolean. On true it sets the first Compose state to false and the second
 * to true, then posts true to the view model's isCheckingPhone. On false it changes nothing. All
 * three targets are fixed in the constructor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionStateHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> openState;
    public final MutableState<Boolean> doneState;
    public final MainViewModel viewModel;

    public ActionStateHandler(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MainViewModel mainViewModel) {
        super(1);
        this.openState = mutableState;
        this.doneState = mutableState2;
        this.viewModel = mainViewModel;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws while unboxing. False falls straight through to returning Unit.
        if (((Boolean) obj).booleanValue()) {
            MutableState<Boolean> mutableState = this.openState;
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            MutableState<Boolean> mutableState2 = this.doneState;
            Boolean bool2 = Boolean.TRUE;
            mutableState2.setValue(bool2);
            this.viewModel.isCheckingPhone.postValue(bool2);
        }
        return Unit.INSTANCE;
    }
}
