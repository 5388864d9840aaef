/*
 * Handles one GridItem key press and returns Unit. Confirm runs the optional success callback and
 * clears isSubmitting. Any other key goes to onEvent first and then edits textState: Backspace and
 * Clear are applied as they are, and other keys are capped at a length limit chosen by
 * validationKey.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidationEventHandler extends Lambda implements OneArgFunction {

    public final OneArgFunction<GridItem, Unit> onEvent;

    public final OneArgFunction<GridItem, Unit> onSuccess;

    public final MutableState<TextFieldValue> textState;

    public final MutableState<Boolean> isSubmitting;

    public final String validationKey;

    public ValidationEventHandler(
            OneArgFunction<? super GridItem, Unit> onSuccess,
            MutableState<Boolean> mutableState,
            OneArgFunction<? super GridItem, Unit> onEvent,
            MutableState<TextFieldValue> textState,
            String validationKey
    ) {
        super(1);
        this.onSuccess = (OneArgFunction<GridItem, Unit>) onSuccess;
        this.isSubmitting = mutableState;
        this.onEvent = (OneArgFunction<GridItem, Unit>) onEvent;
        this.textState = textState;
        this.validationKey = validationKey;
    }

    @Override
    public final Object invoke(Object obj) {
        GridItem gridItem = (GridItem) obj;
        Intrinsics.checkNotNullParameter(gridItem, "it");
        // Keys are matched by identity against the Companion instances, not by equals.
        if (gridItem == ControlKey.Companion.getConfirm()) {
            OneArgFunction<GridItem, Unit> oneArgFunction = this.onSuccess;
            // onSuccess may be null, but isSubmitting must not be.
            if (oneArgFunction != null) {
                oneArgFunction.invoke(gridItem);
            }
            this.isSubmitting.setValue(Boolean.FALSE);
        } else {
            // onEvent is called with no null check, so it must be non-null.
            this.onEvent.invoke(gridItem);
            Intrinsics.checkNotNullParameter(this.validationKey, "validationKey");
            // Input length limit depends on the validation key.
            int length = Intrinsics.areEqual(this.validationKey, "SMS") ? 4 : 10;
            if (gridItem == EditKey.Companion.getBackspace()) {
                MutableState<TextFieldValue> state = this.textState;
                if (state != null) {
                    GridItemKt.applyGridKey(state, gridItem);
                }
            } else if (gridItem == ControlKey.Companion.getClear()) {
                MutableState<TextFieldValue> state = this.textState;
                if (state != null) {
                    GridItemKt.applyGridKey(state, gridItem);
                }
            } else {
                MutableState<TextFieldValue> state = this.textState;
                // Null when textState, its value or its text is null; checkNotNull then throws
                // NullPointerException, so ordinary keys need a non-null textState.
                Integer valueOf = (state == null || state.getValue() == null || ((TextFieldValue) state.getValue()).getText() == null) ? null : Integer.valueOf(((TextFieldValue) this.textState.getValue()).getText().length());
                Intrinsics.checkNotNull(valueOf);
                // Example with limit 4: length 3 applies the key, 4 ignores it, and 5 applies one
                // Backspace to cut the text back toward the limit.
                if (valueOf < length) {
                    MutableState<TextFieldValue> state2 = this.textState;
                    if (state2 != null) {
                        GridItemKt.applyGridKey(state2, gridItem);
                    }
                } else if (valueOf > length) {
                    MutableState<TextFieldValue> state2 = this.textState;
                    if (state2 != null) {
                        GridItemKt.applyGridKey(state2, EditKey.Companion.getBackspace());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
