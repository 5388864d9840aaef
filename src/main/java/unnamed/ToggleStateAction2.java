/*
 * Zero-argument action that inverts a Boolean MutableState each time it runs, e.g. false to true,
 * so composables reading it recompose; a null stored value throws NullPointerException on
 * unboxing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction2 extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

        public ToggleStateAction2(
        MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> isDownloadMenuShown = state;
        isDownloadMenuShown.setValue(!isDownloadMenuShown.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
