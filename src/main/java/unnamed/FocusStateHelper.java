package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the focus flag of a FocusState for the focus-change lambdas, after the null check that
 * their parameter name ("it") is reported with.
 */
public final class FocusStateHelper {
    private FocusStateHelper() {
    }

    public static Boolean isFocusedState(FocusState focusState, String paramName) {
        Intrinsics.checkNotNullParameter(focusState, paramName);
        return focusState.isFocused();
    }

    public static Boolean isFocused(FocusState focusState, String paramName) {
        return isFocusedState(focusState, paramName);
    }
}
