/*
 * Keyboard action that moves focus off a text field and onto another target. When invoked, it sets
 * isFocused to true, releases the text field requester's captured focus, and force-clears focus.
 * It then hides the software keyboard if a controller exists, sets showKeyboard to true, and
 * finally requests focus on the second requester.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyboardDoneAction extends Lambda implements Function1 {
    public final MutableState<Boolean> $isFocused$delegate;
    public final FocusRequester $textFocusRequester;
    public final FocusManager $focusManager;
    public final SoftwareKeyboardController $keyboardController;
    public final MutableState<Boolean> $showKeyboard$delegate;
    public final FocusRequester $focusRequester;

    public KeyboardDoneAction(MutableState<Boolean> mutableState, FocusRequester focusRequester,
                       FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController,
                       MutableState<Boolean> mutableState2, FocusRequester focusRequester2) {
        super(1);
        this.$isFocused$delegate = mutableState;
        this.$textFocusRequester = focusRequester;
        this.$focusManager = focusManager;
        this.$keyboardController = softwareKeyboardController;
        this.$showKeyboard$delegate = mutableState2;
        this.$focusRequester = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope receiver is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // The same TRUE value is written to both state holders.
        Boolean value = Boolean.TRUE;
        this.$isFocused$delegate.setValue(value);
        // Focus is released and cleared before the final requestFocus, so that request starts from
        // a state with no focus.
        this.$textFocusRequester.freeFocus();
        this.$focusManager.clearFocus(true);
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        // keyboardController may be null when no controller is available; then the hide step is
        // skipped.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        this.$showKeyboard$delegate.setValue(value);
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
