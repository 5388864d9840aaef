package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* one class for two lambdas, chosen by kind: 0 starts loading for the given text, otherwise reacts to focus changes */
public final class ViewModelEventHandler extends Lambda implements Function1 {
    /** 0 = loading callback on a FilterViewModel, otherwise focus-state callback */
    public final int kind;
    /** the FilterViewModel, or the MutableState that receives the focused index */
    public final Object target;
    /** the String text, or the MutableState that receives the background color */
    public final Object payload;

    public ViewModelEventHandler(int kind, Object target, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // The Throwable is not read. The call starts a FilterDataLoader for text in the
                // view model's scope and chains FilterLoadCompletion to the returned job.
                Throwable t = (Throwable) p1;
                FilterViewModel vm = (FilterViewModel) target;
                String text = (String) payload;
                vm.search(text);
                return Unit.INSTANCE;
            }
            default: {
                FocusState state = (FocusState) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                MutableState buttonState = (MutableState) target;
                MutableState bgState = (MutableState) payload;
                // The background is updated on every focus change. The index is set to 3 only on
                // gaining focus, and losing focus leaves it unchanged.
                Color bg = InlineClassCalls.Color_box_impl(state.isFocused() ? ColorPalette.focusedBackground() : ColorPalette.unfocusedBackground());
                bgState.setValue(bg);
                if (state.isFocused()) {
                    Integer v = 3;
                    buttonState.setValue(v);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
