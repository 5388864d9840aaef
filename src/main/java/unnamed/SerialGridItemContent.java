/*
 * Grid cell lambda that draws one cast actor, chosen by index from a snapshot list, by passing the
 * focus requester, the selected index, the list size and three setters to CastItemActors. The
 * setters for page count, loading and refreshing are built once and kept by the composer, so
 * recomposition reuses the same objects. The cell is skipped only when the change flags match the
 * no-change pattern and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SerialGridItemContent extends Lambda implements Function3 {
    public final SnapshotStateList<Actor> items;
    public final FocusRequester focusRequester;
    public final MutableState<Integer> selectedIndexState;
    public final MutableState<Integer> pageCountState;
    public final MutableState<Boolean> isLoadingState;
    public final MutableState<Boolean> isRefreshingState;

    public SerialGridItemContent(SnapshotStateList<Actor> snapshotStateList, FocusRequester focusRequester, MutableState<Integer> mutableState, MutableState<Integer> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4) {
        super(3);
        this.items = snapshotStateList;
        this.focusRequester = focusRequester;
        this.selectedIndexState = mutableState;
        this.pageCountState = mutableState2;
        this.isLoadingState = mutableState3;
        this.isRefreshingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // If the caller did not report whether index changed, the composer is asked: 4 marks it as
        // changed and 2 as unchanged.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(index) ? 4 : 2;
        }
        // A masked value of 18 is the no-change pattern, and together with getSkipping it lets the
        // whole cell be skipped.
        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1531936252, changedFlags, -1, "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SerialPageNonLazyGrids.kt:1390)");
            }
            SnapshotStateList<Actor> snapshotStateList = this.items;
            // The index must be inside the list, or get throws.
            Actor actor = snapshotStateList.get(index);
            // Reading the state here subscribes this cell to changes in the selection.
            int selectedIndex = ((Number) this.selectedIndexState.getValue()).intValue();
            // Each replace group has a fixed key and wraps one remembered value, so each of the
            // three setters keeps its slot and identity across recompositions.
            composer.startReplaceGroup(-2110076635);
            Object pageCountValue = composer.rememberedValue();
            // The Empty marker means nothing is stored yet, so the setter is built and stored only
            // on the first composition.
            if (pageCountValue == Composer.Companion.getEmpty()) {
                pageCountValue = new IntStateSetter3(this.pageCountState);
                composer.updateRememberedValue(pageCountValue);
            }
            OneArgFunction pageCountSetter = (OneArgFunction) pageCountValue;
            composer.endReplaceGroup();
            int size = snapshotStateList.size();
            composer.startReplaceGroup(-2110069478);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == Composer.Companion.getEmpty()) {
                loadingValue = new BooleanStateSetter9(this.isLoadingState);
                composer.updateRememberedValue(loadingValue);
            }
            OneArgFunction loadingSetter = (OneArgFunction) loadingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2110063494);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == Composer.Companion.getEmpty()) {
                refreshingValue = new BooleanStateSetter9(this.isRefreshingState);
                composer.updateRememberedValue(refreshingValue);
            }
            OneArgFunction refreshingSetter = (OneArgFunction) refreshingValue;
            composer.endReplaceGroup();
            // The index bits are shifted three places into the slot for CastItemActors' second
            // parameter and masked with 112, then combined with fixed flags for the other
            // arguments.
            CastItemActorsKtKt.CastItemActors(actor, index, this.focusRequester, selectedIndex, pageCountSetter, size, loadingSetter, refreshingSetter, composer, ((changedFlags << 3) & 112) | 14180744);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
