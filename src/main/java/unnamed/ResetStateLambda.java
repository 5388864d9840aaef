/*
 * Parameterless callback that sets the boolean state to false, posts an empty token to the view
 * model and posts the WAITING status, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements NoArgFunction {
    public final MutableState<Boolean> state;
    public final MainViewModel viewModel;

    public ResetStateLambda(MainViewModel viewModel, MutableState<Boolean> state) {
        super(0);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        viewModel.token.postValue("");
        viewModel.authStatus.postValue(LogOutPhase.WAITING);
        return Unit.INSTANCE;
    }
}
