/*
 * Composable item content for a grid of seasons. Given an index, the composer and change flags, it
 * fetches the season at that index and calls SeasonsItem with it, the item count, the current
 * audio channel value and shared state holders. Four callbacks, built from spanCountState,
 * showDetails, showFilter and sortMode, are created once and kept in the composer's remembered
 * slots, so recompositions reuse the same instances. When the inputs are unchanged and the
 * composer is skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SerialGridItemContent2 extends Lambda implements Function3 {
    public final MutableIntState $focusedIndex;
    public final FocusRequester $focusRequester;
    public final SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> $items;
    public final MutableState<Boolean> $showDetails;
    public final MutableState<Boolean> $showFilter;
    public final MutableState<Integer> $sortMode;
    public final MutableState<Integer> $spanCountState;
    /**
     * Holds a String state; it is passed to SeasonsItem as is.
     */
    public final MutableState<String> $viewModel;
    public final MutableState<Boolean> audioFlow;
    /**
     * Read as an int on every invocation, while audioFlow is passed along as the state holder
     * itself.
     */
    public final MutableState<Integer> audioChannels;

    public SerialGridItemContent2(SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> snapshotStateList,
                           FocusRequester focusRequester, MutableState<Integer> mutableState,
                           MutableState<Boolean> mutableState2, MutableIntState mutableIntState,
                           MutableState<String> mutableState3, MutableState<Integer> mutableState4,
                           MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6,
                           MutableState<Integer> mutableState7) {
        super(3);
        this.$items = snapshotStateList;
        this.$focusRequester = focusRequester;
        // The order here differs from the parameter names: the third argument goes to
        // audioChannels and the fourth to audioFlow.
        this.audioChannels = mutableState;
        this.audioFlow = mutableState2;
        this.$focusedIndex = mutableIntState;
        this.$viewModel = mutableState3;
        this.$spanCountState = mutableState4;
        this.$showDetails = mutableState5;
        this.$showFilter = mutableState6;
        this.$sortMode = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the bits under mask 14 carry no information for the index, they are set from
        // composer.changed(index): 4 if the index differs from last time, 2 if it does not.
        // Example: flags 16 with an unchanged index become 18.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(index) ? 4 : 2;
        }
        // The body is skipped only when flags & 91 is exactly 18, meaning bits 2 and 16 are set
        // and bits 1, 8 and 64 are clear, and the composer allows skipping. The 18 from the
        // example above therefore skips to the group end.
        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired, and each runs only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1657186994, changedFlags, -1,
                        "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGrids.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SerialPageNonLazyGrids.kt:1172)");
            }
            SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> snapshotStateList = this.$items;
            // index must lie within the list; get throws otherwise.
            GetSeasonsByIdPaginationQuery.Season season = snapshotStateList.get(index);
            int channels = this.audioChannels.getValue().intValue();
            // Each remembered callback sits in its own replace group, so its slot stays in place
            // across recompositions.
            composer.startReplaceGroup(-2110514497);
            Object spanCountValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The empty marker means this slot was never filled. The setter is created once and
            // stored here, so later invocations hand SeasonsItem the same instance.
            if (spanCountValue == companion.getEmpty()) {
                spanCountValue = new IntStateSetter3(this.$spanCountState);
                composer.updateRememberedValue(spanCountValue);
            }
            Function1 spanCountCallback = (Function1) spanCountValue;
            composer.endReplaceGroup();
            // The size is read on every invocation, so the item always gets the current count.
            int size = snapshotStateList.size();
            composer.startReplaceGroup(-2110506021);
            Object showDetailsValue = composer.rememberedValue();
            if (showDetailsValue == companion.getEmpty()) {
                // showDetails and showFilter each get their own BooleanStateSetter9, bound to its
                // own state.
                showDetailsValue = new BooleanStateSetter9(this.$showDetails);
                composer.updateRememberedValue(showDetailsValue);
            }
            Function1 showDetailsCallback = (Function1) showDetailsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2110501134);
            Object showFilterValue = composer.rememberedValue();
            if (showFilterValue == companion.getEmpty()) {
                showFilterValue = new BooleanStateSetter9(this.$showFilter);
                composer.updateRememberedValue(showFilterValue);
            }
            Function1 showFilterCallback = (Function1) showFilterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2110494304);
            Object sortModeValue = composer.rememberedValue();
            if (sortModeValue == companion.getEmpty()) {
                sortModeValue = new IntStateSetter3(this.$sortMode);
                composer.updateRememberedValue(sortModeValue);
            }
            // sortModeValue is cast to Function1 only at the call below.
            composer.endReplaceGroup();
            // The last two numbers are fixed. Only the shifted part varies: changedFlags << 3 &
            // 0x70 moves the index's 4-or-2 change bit up three places, so 4 becomes 32 and 2
            // becomes 16.
            SeasonsItemKt.SeasonsItem(
                    season, index, this.$focusRequester, channels, spanCountCallback, size,
                    this.audioFlow, showDetailsCallback, showFilterCallback, IgnoreBooleanFunction.INSTANCE,
                    (Function1) sortModeValue, this.$focusedIndex,
                    this.$viewModel, composer,
                    changedFlags << 3 & 0x70 | 0x36d86188,
                    438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
