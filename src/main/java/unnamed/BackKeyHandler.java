/*
 * Key handler for the filter screen. It consumes only the press of the back key, and on it marks
 * the view model as past its first load and as empty. Every other key event is left unhandled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;

public final class BackKeyHandler extends Lambda<Boolean> implements OneArgFunction<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    public final FilterViewModel viewModel;

    public BackKeyHandler(FilterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Boolean invoke(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so releasing back, or any other
        // key, returns false.
        if (keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4) {
            return Boolean.FALSE;
        }
        // postValue delivers asynchronously, so observers see both updates later on the main
        // thread, not during this call.
        viewModel.firstLoadLiveData.postValue(Boolean.FALSE);
        viewModel.emptyLiveData.postValue(Boolean.TRUE);
        return Boolean.TRUE;
    }

    @Override
    public final Boolean invoke(androidx.compose.ui.input.key.KeyEvent obj) {
        // Unwraps the Compose event to the platform KeyEvent and handles it with the overload
        // above.
        return invoke(obj.getNativeKeyEvent());
    }
}
