/*
 * Two-argument callback that calls the ServerNotResp composable with its stored state and the
 * composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeWrapper2 extends Lambda implements Function2 {
    public final MutableState<Boolean> state;
    public final int changed;

    public RecomposeWrapper2(int i, MutableState mutableState) {
        super(2);
        this.state = mutableState;
        this.changed = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a type check; its value is ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
        // them.
        ServerNotRespKt.ServerNotResp(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
