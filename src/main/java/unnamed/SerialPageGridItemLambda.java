/*
 * Composable content for one cell of a non-lazy grid of Actor items. Given an index, it looks up
 * the actor and renders CastItemCrew with the shared focus requester, the current column count,
 * the list size, and setters for the selected index and two Boolean flags. Each setter is
 * remembered in its own replace group, so it is created on the first composition and reused
 * afterwards. The changed bitmask lets Compose skip the cell when its inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SerialPageGridItemLambda extends Lambda implements Function3 {
    public final SnapshotStateList<Actor> items;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> columns;
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Boolean> firstFlag;
    public final MutableState<Boolean> secondFlag;

    public SerialPageGridItemLambda(SnapshotStateList<Actor> items, FocusRequester focusRequester, MutableState<Integer> columns, MutableState<Integer> selectedIndex, MutableState<Boolean> firstFlag, MutableState<Boolean> secondFlag) {
        super(3);
        this.items = items;
        this.focusRequester = focusRequester;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int i;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the index's change bits unset, the composer is asked directly: 4
        // marks the index as changed, 2 as unchanged. For example, with changed = 0 and the same
        // index as last time, i becomes 2.
        if ((changed & 14) == 0) {
            i = changed | (composer.changed(index) ? 4 : 2);
        } else {
            i = changed;
        }
        // Skips only when the masked bits read as unchanged and the composer is currently able to
        // skip; otherwise the body recomposes.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-410172803, i, -1, "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SerialPageNonLazyGrids.kt:1503)");
        }
        SnapshotStateList<Actor> snapshotStateList = this.items;
        // Indexes straight into the snapshot list, so an index past its size throws
        // IndexOutOfBoundsException. Reading the list and the columns state here makes this cell
        // recompose when they change.
        Actor actor = snapshotStateList.get(index);
        int actColumns = ((Number) this.columns.getValue()).intValue();
        composer.startReplaceGroup(-2109851323);
        Object rememberedSelected = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Composer.Empty marks a slot where nothing has been remembered yet; only then is a setter
        // built and stored. Later recompositions keep the stored setter even if this lambda's
        // fields differ.
        if (rememberedSelected == companion.getEmpty()) {
            rememberedSelected = new IntStateSetter5(this.selectedIndex);
            composer.updateRememberedValue(rememberedSelected);
        }
        Function1 setSelectedIndex = (Function1) rememberedSelected;
        composer.endReplaceGroup();
        int size = snapshotStateList.size();
        composer.startReplaceGroup(-2109844221);
        Object rememberedFirst = composer.rememberedValue();
        if (rememberedFirst == companion.getEmpty()) {
            rememberedFirst = new BooleanStateSetter9(this.firstFlag);
            composer.updateRememberedValue(rememberedFirst);
        }
        Function1 setFirstFlag = (Function1) rememberedFirst;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2109838973);
        Object rememberedSecond = composer.rememberedValue();
        if (rememberedSecond == companion.getEmpty()) {
            rememberedSecond = new BooleanStateSetter9(this.secondFlag);
            composer.updateRememberedValue(rememberedSecond);
        }
        composer.endReplaceGroup();
        // Shifting i left by 3 and masking with 112 moves the index's change bits into the slot
        // for CastItemCrew's second parameter, which is the index.
        CastItemCrewKt.CastItemCrew(actor, index, this.focusRequester, actColumns, setSelectedIndex, size, setFirstFlag, (Function1) rememberedSecond, composer, ((i << 3) & 112) | 14180744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
