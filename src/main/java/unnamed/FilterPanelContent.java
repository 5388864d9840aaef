/*
 * Restart lambda that recomposes ServicesDropRow with the watched state, callback and flags
 * captured when it was created. Compose calls it with a composer and changed flags, and the flags
 * passed in are read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterPanelContent extends Lambda implements Function2 {
    public final MutableState<Boolean> isWatchedState;
    public final OneArgFunction<Boolean, Unit> onWatchedChanged;
    public final int flags;

    public FilterPanelContent(int flags,
                       OneArgFunction onWatchedChanged,
                       MutableState isWatchedState) {
        super(2);

        this.isWatchedState = isWatchedState;
        this.onWatchedChanged = onWatchedChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Sets the lowest bit of the captured flags and runs them through updateChangedFlags, so
        // each restart is driven by the flags of the original call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OneArgFunction onWatchedChanged = this.onWatchedChanged;
        MutableState<Boolean> isWatchedState = this.isWatchedState;

        ServicesDropRowKt.ServicesDropRow(isWatchedState, onWatchedChanged, composer, flags);
        return Unit.INSTANCE;
    }
}
