/*
 * Callback for the loading LiveData that decides whether a new emission should reload the tabs,
 * and if so launches a TabsExpressLoader in the captured scope. It carries the same captured
 * states as TabsSyncCoroutine and passes all of them except the scope and the visibility flag into
 * the loader, so the loader works on the same state objects as the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class WatchedObserver extends Lambda implements OneArgFunction {
	/**
	 * previousSeason is read fresh on every emission, so a status change on the view model takes
	 * effect at the next one.
	 */
	public final FilterViewModel $currentState;
	public final MutableState<Integer> $currentState$delegate;
	public final MutableState<Integer> $currentState$delegate2;
	public final MutableState<Boolean> $currentState$delegate3;
	public final MutableState<Boolean> $currentState$delegate4;
	public final MutableState<Integer> $currentState$delegate5;
	public final MutableState<Boolean> $currentState$delegate6;
	public final MutableIntState $currentState$delegate7;
	public final MutableState<Boolean> $currentState$delegate8;
	public final MutableState<Boolean> $currentState$delegate9;
	public final Function3<String, String, String, Unit> $currentState$delegate10;
	public final SnapshotStateList<UserFiltersQuery.UserFilter> $items;
	public final MutableState<Integer> $pageCount;
	public final ScrollableTabState $selectedTab;
	public final MutableState<Boolean> $visibleTabs;
	/**
	 * Scope handed to launch$default for every reload.
	 */
	public final CoroutineScope $watched;

	public WatchedObserver(FilterViewModel filterViewModel, MutableState<Boolean> mutableState, CoroutineScope coroutineScope, MutableState<Integer> mutableState2, MutableIntState mutableIntState, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Integer> mutableState5, MutableState<Boolean> mutableState6, MutableState<Integer> mutableState7, MutableState<Boolean> mutableState8, MutableState<Boolean> mutableState9, SnapshotStateList<UserFiltersQuery.UserFilter> snapshotStateList, MutableState<Integer> mutableState10, ScrollableTabState scrollableTabState, Function3<? super String, ? super String, ? super String, Unit> function3) {
		super(1);
		this.$currentState = filterViewModel;
		this.$visibleTabs = mutableState;
		this.$watched = coroutineScope;
		this.$currentState$delegate2 = mutableState2;
		this.$currentState$delegate7 = mutableIntState;
		this.$currentState$delegate3 = mutableState3;
		this.$currentState$delegate4 = mutableState4;
		this.$currentState$delegate5 = mutableState5;
		this.$currentState$delegate6 = mutableState6;
		this.$pageCount = mutableState7;
		this.$currentState$delegate8 = mutableState8;
		this.$currentState$delegate9 = mutableState9;
		this.$items = snapshotStateList;
		this.$currentState$delegate = mutableState10;
		this.$selectedTab = scrollableTabState;
		this.$currentState$delegate10 = (Function3<String, String, String, Unit>) function3;
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean it = (Boolean) obj;
		SeasonRecord previousSeason = this.$currentState.previousSeason;
		// Reload rule: a null emission never reloads; a non-null one reloads when the previous
		// season's status is "watched" or when visibleTabs is true. The Boolean value itself does
		// not matter, only whether it is null. E.g. false with visibleTabs true reloads; true with
		// no previous season and visibleTabs false returns.
		if (it != null && Intrinsics.areEqual(previousSeason != null ? previousSeason.status : null, "watched")) {
			// a watched season always triggers the reload
		} else {
			// Reached when the status check failed or it is null; visibleTabs is read at emission
			// time, not at construction.
			if (it == null || !this.$visibleTabs.getValue()) {
				return Unit.INSTANCE;
			}
		}
		Function3<String, String, String, Unit> function3 = this.$currentState$delegate10;
		MutableState<Integer> mutableState = this.$currentState$delegate2;
		MutableIntState mutableIntState = this.$currentState$delegate7;
		MutableState<Boolean> mutableState2 = this.$currentState$delegate3;
		MutableState<Boolean> mutableState3 = this.$currentState$delegate4;
		MutableState<Integer> mutableState4 = this.$currentState$delegate5;
		MutableState<Boolean> mutableState5 = this.$currentState$delegate6;
		MutableState<Integer> mutableState6 = this.$pageCount;
		FilterViewModel filterViewModel = this.$currentState;
		MutableState<Boolean> mutableState7 = this.$currentState$delegate8;
		MutableState<Boolean> mutableState8 = this.$currentState$delegate9;
		SnapshotStateList<UserFiltersQuery.UserFilter> snapshotStateList = this.$items;
		MutableState<Integer> mutableState9 = this.$currentState$delegate;
		ScrollableTabState scrollableTabState = this.$selectedTab;
		// Each qualifying emission builds a new loader from the captured references, with null as
		// the final argument.
		TabsExpressLoader loader = new TabsExpressLoader(mutableState, mutableIntState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, filterViewModel, mutableState7, mutableState8, snapshotStateList, mutableState9, scrollableTabState, function3, null);
		// The loader is started through BuildersKt.launch$default with the captured scope and
		// nulls for the two arguments after it, and the callback returns Unit without waiting for
		// it.
		BuildersKt.launch$default(this.$watched, null, null, loader, 3);
		return Unit.INSTANCE;
	}
}
