/*
 * Holds the arguments of one filmInfoScreen call so the composition can run that call again with a
 * new Composer. Each invoke repeats the call with the same text callback and the same three
 * states. Because the states themselves are captured, the repeated call sees whatever was written
 * to them between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterSectionContent extends Lambda implements Function2 {
    public final Function1<String, Unit> $onTextChange;

    public final MutableState<Boolean> $expanded;

    public final MutableState<String> $text;

    public final MutableState<Boolean> $focused;

    /**
     * Change flags from the first call, reused on every repeat.
     */
    public final int $$changed;

    public FilterSectionContent(int i, Function1 oneArgFunction,
                                MutableState mutableState, MutableState mutableState2,
                                MutableState mutableState3) {
        super(2);
        this.$onTextChange = oneArgFunction;
        this.$expanded = mutableState;
        this.$text = mutableState2;
        this.$focused = mutableState3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are $$changed with its lowest bit set, after updateChangedFlags has
        // adjusted them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FilmInfoScreenNonLazyGridsKt.filmInfoScreen(this.$onTextChange, this.$expanded, this.$text, this.$focused,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
