/*
 * Compose restart lambda that calls SerialPageContent again with the captured search callback and
 * three states, using a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldContent extends Lambda implements Function2 {
    public final MutableState<Boolean> firstFlag;
    public final MutableState<String> text;
    public final MutableState<Boolean> secondFlag;
    public final int changed;
    public final OneArgFunction<String, Unit> onSearch;

    public SearchFieldContent(int changed, OneArgFunction onSearch, MutableState firstFlag, MutableState text, MutableState secondFlag) {
        super(2);
        this.onSearch = onSearch;
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are ignored and the stored changed value is used. Setting bit 0
        // before updateChangedFlags marks the restarted call as forced, so it recomposes even when
        // its arguments are unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MutableState<Boolean> secondFlag = this.secondFlag;
        SerialPageNonLazyGridsKt.SerialPageContent(this.onSearch, this.firstFlag, this.text, secondFlag, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
