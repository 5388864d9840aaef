/*
 * Renders one row of the actors dropdown inside a lazy list item, as the content lambda Compose
 * invokes with the item scope, the composer and the changed flags. It wraps the state it was built
 * with into callbacks: remembered setters for the selected actor and the hover offset, and a
 * filter callback rebuilt only when onFilterChanged changes. A launch lambda for the items is made
 * fresh on every run. All of these go to ActorsDropRowFavItems together with the row position, the
 * list size and the actor's check value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActorsDropRowContent extends Lambda implements Function3 {

    /**
     * This lambda only passes the captured state on to the callbacks and the child composable; it
     * never writes any of it directly.
     */
    public final ItemCheck actor;
    public final int rowIndex;
    public final SnapshotStateList<ItemCheck> actors;
    public final OneArgFunction<Boolean, Unit> onFilterChanged;
    public final MutableState<Boolean> isExpanded;
    public final FocusRequester focusRequester;
    public final MutableState<ItemCheck> selectedActor;
    public final MutableState<Integer> offsetX;
    public final MutableState<Integer> offsetY;
    public final CoroutineScope coroutineScope;
    public final MutableState<Boolean> loading;
    public final Boolean enabled;
    public final MutableState<Integer> index;

    public ActorsDropRowContent(ItemCheck item, int rowIndex,
                         SnapshotStateList<ItemCheck> actors,
                         OneArgFunction<? super Boolean, Unit> onFilterChanged,
                         MutableState<Boolean> isExpanded,
                         FocusRequester focusRequester,
                         MutableState<ItemCheck> selectedActor,
                         final MutableState<Integer> offsetX,
                         final MutableState<Integer> offsetY,
                         final CoroutineScope coroutineScope,
                         final MutableState<Boolean> loading,
                         final Boolean enabled,
                         final MutableState<Integer> index) {
        super(3);
        this.actor = item;
        this.rowIndex = rowIndex;
        this.actors = actors;
        this.onFilterChanged = (OneArgFunction<Boolean, Unit>) onFilterChanged;
        this.isExpanded = isExpanded;
        this.focusRequester = focusRequester;
        this.selectedActor = selectedActor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.coroutineScope = coroutineScope;
        this.loading = loading;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope must be non-null; Kotlin's check throws before any composition work starts.
        Intrinsics.checkNotNullParameter(scope, "");

        // Skips only when the changed bits under mask 81 equal 16 and the composer reports it may
        // skip; in that case skipToGroupEnd keeps the previous output of this group.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151972530, intValue, -1,
                        "com.garrovel.multimovie.ui.filter.ActorsDropRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActorsDropRow.kt:169)");
            }

            // The list size is read from the snapshot list on each run, so the count is current
            // and the read subscribes this scope to list changes.
            int actorCount = this.actors.size();

            // The group keys must stay constant between compositions, so the slot table finds the
            // same remembered values each time.
            composer.startReplaceGroup(237139001);
            Object rememberedValue = composer.rememberedValue();
            // The setter is created only while the slot is still empty, so later runs reuse the
            // same object; it captures selectedActor, which is final for this lambda.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                MutableState state = this.selectedActor;

                rememberedValue = new ValueStateSetter(state);
                composer.updateRememberedValue(rememberedValue);
            }

            OneArgFunction onActorClicked = (OneArgFunction) rememberedValue;
            Object offsetCallback = ComposeUtils.rememberReplaceValue(composer, 237141220);
            if (offsetCallback == Composer.Companion.getEmpty()) {
                MutableState xState = this.offsetX;
                MutableState yState = this.offsetY;

                offsetCallback = new OffsetUpdater(xState, yState);
                composer.updateRememberedValue(offsetCallback);
            }
            OneArgFunction onActorHovered = (OneArgFunction) offsetCallback;
            composer.endReplaceGroup();

            int check = this.actor.getCheck();

            composer.startReplaceGroup(237148370);

            OneArgFunction callback = this.onFilterChanged;

            boolean changed = composer.changed(callback);
            Object filterCallback = composer.rememberedValue();
            // The callback is rebuilt whenever the composer sees a different onFilterChanged, as
            // well as on first use, so a new callback from the caller does not stay hidden behind
            // an older wrapper.
            if (changed || filterCallback == Composer.Companion.getEmpty()) {
                filterCallback = new FilterChangedCallback(callback);

                composer.updateRememberedValue(filterCallback);
            }
            OneArgFunction onFilterChanged = (OneArgFunction) filterCallback;
            composer.endReplaceGroup();

            SnapshotStateList<ItemCheck> actorList = this.actors;
            CoroutineScope scopeValue = this.coroutineScope;
            MutableState enabledState = this.loading;
            Boolean toggle = this.enabled;
            MutableState indexState = this.index;

            // This lambda is not remembered. A new one is built on every run, capturing the
            // coroutine scope, the list, and the loading, enabled and index state.
            ItemsLaunchLambda itemsLaunchLambda = new ItemsLaunchLambda(scopeValue, actorList, enabledState, toggle, indexState);

            // The last argument is a fixed set of changed flags, handed to the callee as is.
            ActorsDropRowFavItemsKt.ActorsDropRowFavItems(this.actor, this.rowIndex, actorCount, onActorClicked, onActorHovered, check, onFilterChanged, itemsLaunchLambda, this.isExpanded, this.focusRequester, composer, 100690952);
            // Tracing is ended only if it was in progress; both paths return Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
