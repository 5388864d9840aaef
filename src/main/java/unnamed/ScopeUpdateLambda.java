/*
 * Restart lambda that recomposes FilterChannels with the arguments it captured. It sets the lowest
 * changed bit and passes the flags through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopeUpdateLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final MutableState<Boolean> filterShared;
    public final OneArgFunction<Integer, Unit> onChange;

    /**
     * The constructor takes onChange before filterShared, the reverse of the order FilterChannels
     * expects, so the two must not be swapped when passing them.
     */
    public ScopeUpdateLambda(int changedFlags, OneArgFunction onChange, MutableState filterShared) {
        super(2);
        this.filterShared = filterShared;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FilterChannelsKtKt.FilterChannels(this.filterShared, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
