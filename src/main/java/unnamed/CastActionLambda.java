/*
 * One-argument click callback that forwards a String to
 * FilmInfoScreenNonLazyGridsKt.handleItemClick, together with twenty-eight captured state holders
 * and the fixed tag "CAST". It has no logic of its own. Each captured FavoriteFlag, snapshot list,
 * MutableState, MutableIntState and the CoroutineScope is passed through unchanged on every call,
 * so any change lands on state objects the caller also holds. The Object overload is the generic
 * entry point: it casts its argument, calls the String overload and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CastActionLambda extends Lambda implements OneArgFunction {
    /**
     * The five FavoriteFlag fields are forwarded as the first five arguments of handleItemClick.
     */
    public final FavoriteFlag $categoryItems$delegate;
    public final FavoriteFlag $enabled$delegate;
    public final FavoriteFlag $selectedState$delegate;
    public final FavoriteFlag $countries$delegate;
    public final FavoriteFlag $genres$delegate;
    public final SnapshotStateList<MediaByIdQuery.MediaById> $selectedItems;
    public final MutableState<Boolean> $showFilterState;
    public final SnapshotStateList<Actor> $actors;
    public final MutableState<Boolean> $expandedState;
    public final MutableState<Boolean> $errorState;
    public final SnapshotStateList<Actor> $favoriteItems;
    public final MutableState<Boolean> $dismissState;
    public final MutableIntState $pageCount$delegate;
    /**
     * The scope is forwarded like every other capture, and nothing in this class launches work on
     * it.
     */
    public final CoroutineScope $coroutineScope;
    public final MutableIntState $scrollParallax$delegate;
    public final MutableState<Boolean> $enabledState;
    public final MutableIntState $expandedState$delegate;
    public final MutableState<Boolean> $visibleState;
    public final MutableIntState $scrollOffset$delegate;
    public final MutableState<Boolean> $refreshingState;
    public final MutableIntState $selectedTab$delegate;
    public final MutableState<Boolean> $collapsedState;
    public final MutableIntState $selectedIndex$delegate;
    public final MutableState<Boolean> $loadingState;
    public final MutableState<Boolean> $articlesState;
    public final MutableState<Boolean> $menuState;
    public final MutableState<Boolean> $searchState;
    public final MutableState<Boolean> $castState;

    /**
     * Parameters, fields and the handleItemClick call all use the same order. With thirteen
     * MutableState<Boolean> and six MutableIntState values side by side, a swapped pair would
     * still compile, so keep the three lists aligned when adding or removing one.
     */
    public CastActionLambda(FavoriteFlag favoriteFlag, FavoriteFlag favoriteFlag2, FavoriteFlag favoriteFlag3, FavoriteFlag favoriteFlag4, FavoriteFlag favoriteFlag5, SnapshotStateList<MediaByIdQuery.MediaById> snapshotStateList, MutableState<Boolean> mutableState, SnapshotStateList<Actor> snapshotStateList2, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, SnapshotStateList<Actor> snapshotStateList3, MutableState<Boolean> mutableState4, MutableIntState mutableIntState, CoroutineScope coroutineScope, MutableIntState mutableIntState2, MutableState<Boolean> mutableState5, MutableIntState mutableIntState3, MutableState<Boolean> mutableState6, MutableIntState mutableIntState4, MutableState<Boolean> mutableState7, MutableIntState mutableIntState5, MutableState<Boolean> mutableState8, MutableIntState mutableIntState6, MutableState<Boolean> mutableState9, MutableState<Boolean> mutableState10, MutableState<Boolean> mutableState11, MutableState<Boolean> mutableState12, MutableState<Boolean> mutableState13) {
        // Arity 1 matches the single String argument taken by invoke.
        super(1);
        this.$categoryItems$delegate = favoriteFlag;
        this.$enabled$delegate = favoriteFlag2;
        this.$selectedState$delegate = favoriteFlag3;
        this.$countries$delegate = favoriteFlag4;
        this.$genres$delegate = favoriteFlag5;
        this.$selectedItems = snapshotStateList;
        this.$showFilterState = mutableState;
        this.$actors = snapshotStateList2;
        this.$expandedState = mutableState2;
        this.$errorState = mutableState3;
        this.$favoriteItems = snapshotStateList3;
        this.$dismissState = mutableState4;
        this.$pageCount$delegate = mutableIntState;
        this.$coroutineScope = coroutineScope;
        this.$scrollParallax$delegate = mutableIntState2;
        this.$enabledState = mutableState5;
        this.$expandedState$delegate = mutableIntState3;
        this.$visibleState = mutableState6;
        this.$scrollOffset$delegate = mutableIntState4;
        this.$refreshingState = mutableState7;
        this.$selectedTab$delegate = mutableIntState5;
        this.$collapsedState = mutableState8;
        this.$selectedIndex$delegate = mutableIntState6;
        this.$loadingState = mutableState9;
        this.$articlesState = mutableState10;
        this.$menuState = mutableState11;
        this.$searchState = mutableState12;
        this.$castState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException before the typed overload
        // runs.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String title) {
        // A null title throws NullPointerException naming the parameter "it", before any shared
        // state is touched.
        Intrinsics.checkNotNullParameter(title, "it");
        // Example: invoke("Main cast") ends in handleItemClick(..., "CAST", "Main cast"), with the
        // fixed tag always second to last and the title last.
        FilmInfoScreenNonLazyGridsKt.handleItemClick(this.$categoryItems$delegate, this.$enabled$delegate, this.$selectedState$delegate, this.$countries$delegate, this.$genres$delegate, this.$selectedItems, this.$showFilterState, this.$actors, this.$expandedState, this.$errorState, this.$favoriteItems, this.$dismissState, this.$pageCount$delegate, this.$coroutineScope, this.$scrollParallax$delegate, this.$enabledState, this.$expandedState$delegate, this.$visibleState, this.$scrollOffset$delegate, this.$refreshingState, this.$selectedTab$delegate, this.$collapsedState, this.$selectedIndex$delegate, this.$loadingState, this.$articlesState, this.$menuState, this.$searchState, this.$castState, "CAST", title);
    }
}
