/*
 * Composable lambda that renders one actor cell of a grid. Given an index, it takes that actor
 * from the list, reads the current selected index, and calls CastItemCrew. The callbacks it passes
 * update the page index, the dialog flag and the enabled flag. They are remembered in the
 * composition, so each is created once and reused on recomposition, and the whole call can be
 * skipped when the index is unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GridItemComposable extends Lambda implements Function3 {

    public final SnapshotStateList<Actor> items;

    public final FocusRequester focusRequester;

    public final MutableIntState selectedIndex;

    public final MutableIntState pageIndex;

    public final MutableState<Boolean> showDialog;

    public final MutableState<Boolean> enabled;

        public GridItemComposable(SnapshotStateList<Actor> items, FocusRequester focusRequester, MutableIntState selectedIndex, MutableIntState pageIndex, MutableState<Boolean> showDialog, MutableState<Boolean> enabled) {
        super(3);
        this.items = items;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.showDialog = showDialog;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller supplied no change bits for index, ask the composer whether index changed
        // and record the answer in those bits.
        if ((changed & 14) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }

        // Skip the whole body when nothing relevant changed and the composer permits skipping.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(430703891, changed, -1, "com.garrovel.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilmInfoScreenExpressVersionNonLazyGrids.kt:1345)");
            }

            SnapshotStateList<Actor> items = this.items;
            // Throws IndexOutOfBoundsException unless index is below items.size().
            Actor cast = items.get(index);
            // Reading the state value here makes a change of selection recompose this cell.
            int selectedIndex = this.selectedIndex.getIntValue();
            composer.startReplaceGroup(-184081005);
            Object focusedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Empty means nothing is remembered yet in this slot, so the callback is created once
            // and stored.
            if (focusedValue == companion.getEmpty()) {
                focusedValue = new PageIndexUpdater(pageIndex);
                composer.updateRememberedValue(focusedValue);
            }

            Function1 onItemFocused = (Function1) focusedValue;
            composer.endReplaceGroup();
            int size = items.size();

            composer.startReplaceGroup(-184073810);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == companion.getEmpty()) {
                dialogValue = new BooleanStateSetter(showDialog);
                composer.updateRememberedValue(dialogValue);
            }

            Function1 clearFocus = (Function1) dialogValue;
            Object enabledValue = RememberHelper.nextRememberedValue(composer, -184068562);

            if (enabledValue == companion.getEmpty()) {
                enabledValue = new BooleanStateSetter(enabled);
                composer.updateRememberedValue(enabledValue);
            }

            Function1 onEnabledChange = (Function1) enabledValue;
            composer.endReplaceGroup();
            // Shifting by 3 moves the bits masked by 14 above into the bits masked by 112, the
            // slot for index as CastItemCrew's second argument; the rest is a fixed constant.
            CastItemCrewKt.CastItemCrew(cast, index, focusRequester, selectedIndex, onItemFocused, size, clearFocus, onEnabledChange, composer, changed << 3 & 112 | 14180744);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return Unit.INSTANCE;
    }
}
