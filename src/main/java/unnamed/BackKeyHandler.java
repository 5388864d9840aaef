package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;

/**
 * Key handler that treats a press of the back key as a reset of the filter screen's load state.
 */
public final class BackKeyHandler extends Lambda implements OneArgFunction {
    public final FilterViewModel viewModel;

    public BackKeyHandler(FilterViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    public final Boolean invoke(KeyEvent keyEvent) {
        Intrinsics.f(keyEvent, "it");
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK. Only the press is consumed, and
        // the release falls through with false.
        if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4) {
            return Boolean.FALSE;
        }
        // postValue delivers on the main thread later, so observers do not see these values before
        // this call returns.
        viewModel.firstLoadLiveData.postValue(Boolean.FALSE);
        viewModel.emptyLiveData.postValue(Boolean.TRUE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unwraps the Compose key event to the platform KeyEvent.
        return invoke(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
    }
}
