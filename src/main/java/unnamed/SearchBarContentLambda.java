/*
 * Compose restart callback: when invoked with a Composer, it runs LanguageDropRow again with the
 * captured state, content callback and flags. The changed argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchBarContentLambda extends Lambda implements Function2 {
    public final MutableState<Boolean> state;
    public final Function1<Boolean, Unit> content;
    /**
     * Flags captured from the original call, reused unchanged on each re-run.
     */
    public final int flags;

    public SearchBarContentLambda(int flags, Function1<Boolean, Unit> content, MutableState<Boolean> state) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, so flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        MutableState<Boolean> state = this.state;
        LanguageDropRowKt.LanguageDropRow(state, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
