/*
 * Zero-argument callback that switches the view model into login mode and then sets the shared
 * visibility state to true, so anything reading that state sees it shown after login mode is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction2 extends Lambda implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState<Boolean> visibleState;

    public DismissAction2(MainViewModel viewModel, MutableState<Boolean> visibleState) {
        super(0);
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        viewModel.setLoginMode(true);
        Boolean value = Boolean.TRUE;
        visibleState.setValue(value);
        return Unit.INSTANCE;
    }
}
