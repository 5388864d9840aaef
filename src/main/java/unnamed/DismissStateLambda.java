/*
 * Zero-argument lambda that, each time it is invoked, first switches login mode off on the
 * MainViewModel and then sets the captured bottom-sheet state to true. It returns Unit and keeps
 * no state of its own beyond the two references.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class DismissStateLambda extends Lambda implements NoArgFunction {
    public final MainViewModel $controller;
    public final MutableState<Boolean> $showBottomSheetPanel$delegate;

    public DismissStateLambda(MainViewModel mainViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.$controller = mainViewModel;
        this.$showBottomSheetPanel$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$controller.setLoginMode(false);
        this.$showBottomSheetPanel$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
