/*
 * Two-argument composable callback that re-runs GenresDropRow with the captured visibility state.
 * A composer and a changed value come in, but only the composer is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeWrapper extends Lambda implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final int changedFlags;

    public RecomposeWrapper(int changedFlags, MutableState visibleState) {
        super(2);
        this.visibleState = visibleState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored; the captured flags with bit 1 set, passed through
        // updateChangedFlags, are used instead.
        GenresDropRowKtKt.GenresDropRow(visibleState, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
