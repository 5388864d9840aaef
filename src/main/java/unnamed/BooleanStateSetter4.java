/*
 * Adapts a Boolean MutableState into a one-argument Kotlin function that stores its argument in
 * the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateSetter4 extends Lambda implements Function1 {
    public final MutableState<Boolean> $selectedLanguages;

    public BooleanStateSetter4(MutableState<Boolean> mutableState) {
        super(1);
        this.$selectedLanguages = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument; a null or non-Boolean argument throws before the state is touched.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean value) {
        this.$selectedLanguages.setValue(Boolean.valueOf(value));
    }
}
