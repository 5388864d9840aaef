/*
 * Coroutine body that rebuilds a selectable list of delivery-type options from the first
 * viewing-options query result and the filter store's include and exclude criteria. It keeps items
 * the user already checked and merges them after the freshly built items. It then removes entries
 * with empty or duplicate ids, resizes the scrollable area for short lists, sorts by check value
 * and bumps a recompose counter. invoke runs create and then invokeSuspend once; nothing suspends,
 * and nothing happens when the options list is empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.garrovel.multimovie.ui.filter.ViewingOptionsDropRowKt$ViewingOptionsDropRow$5", f = "ViewingOptionsDropRow.kt", l = {}, m = "invokeSuspend")
public final class ViewingOptionsDropRowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel $filterStore;
    public final MutableState<Integer> $recomposeCounter;
    public final MutableState<Dp> $scrollableHeight;
    public final SnapshotStateList<ActorItem> $selectedItems;
    public final State<State<List<GetViewingOptionsListQuery.GetViewingOptionsListData>>> $viewingOptionsState$delegate;

    // Stores the nested options state, the shared selection list, the filter store, the height
    // state and the recompose counter; create passes all of them on unchanged.
    public ViewingOptionsDropRowEffect(State<? extends State<? extends List<GetViewingOptionsListQuery.GetViewingOptionsListData>>> state, SnapshotStateList<ActorItem> snapshotStateList, FilterViewModel filterViewModel, MutableState<Dp> mutableState, MutableState<Integer> mutableState2, Continuation<? super ViewingOptionsDropRowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewingOptionsState$delegate = (State<State<List<GetViewingOptionsListQuery.GetViewingOptionsListData>>>) (State) state;
        this.$selectedItems = snapshotStateList;
        this.$filterStore = filterViewModel;
        this.$scrollableHeight = mutableState;
        this.$recomposeCounter = mutableState2;
    }

    // Builds a new instance over the same captured state; the scope argument is unused.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ViewingOptionsDropRowEffect(this.$viewingOptionsState$delegate, this.$selectedItems, this.$filterStore, this.$scrollableHeight, this.$recomposeCounter, (Continuation) continuation);
    }

    // Creates a fresh instance and runs its body immediately with Unit.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ViewingOptionsDropRowEffect) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<DeliveryType> exclude;
        List<DeliveryType> include;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The delegate holds a State of a State, so two getValue calls are needed to reach the
        // list.
        State<List<GetViewingOptionsListQuery.GetViewingOptionsListData>> viewingOptionsState = this.$viewingOptionsState$delegate.getValue();
        // An empty result leaves selectedItems, the height and the counter untouched.
        if (!viewingOptionsState.getValue().isEmpty() && viewingOptionsState.getValue().size() > 0) {
            List<ActorItem> arrayList2 = new ArrayList<>();
            Collection<ActorItem> destination$iv$iv = new ArrayList<>();
            // Items with check above 0 are copied out before the list is cleared, so the user's
            // choices survive the rebuild.
            Iterator<ActorItem> iterator = this.$selectedItems.iterator();
            while (iterator.hasNext()) {
                ActorItem element$iv$iv = iterator.next();
                if (element$iv$iv.getCheck() > 0) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            arrayList2.addAll(destination$iv$iv);
            this.$selectedItems.clear();
            List<GetViewingOptionsListQuery.GetViewingOptionsListData> viewingOptions = viewingOptionsState.getValue();
            CriteriaFilterViewingOptionsInput criteria = this.$filterStore.criteria;
            Intrinsics.checkNotNullParameter(viewingOptions, "viewingOptions");
            List<ActorItem> originalAgeList = new ArrayList<>();
            if (!viewingOptions.isEmpty()) {
                int index$iv = 0;
                GetViewingOptionsListQuery.GetViewingOptionsListData data = viewingOptions.get(0);
                if (data != null) {
                    GetViewingOptionsListQuery.Directories directories = data.directories;
                    if (directories != null) {
                        GetViewingOptionsListQuery.Enums enums = directories.enums;
                        if (enums != null) {
                            // Only the first query result's watchLinkDelivery list is read; a null
                            // anywhere along that path yields an empty rebuilt list.
                            List<GetViewingOptionsListQuery.WatchLinkDelivery> originalList = enums.watchLinkDelivery;
                            if (originalList != null) {
                                for (GetViewingOptionsListQuery.WatchLinkDelivery watchLinkDelivery3 : originalList) {
                                    // The index counts every position in the source list, null
                                    // entries included, so a null at position 1 makes the next
                                    // item get index 2. A negative value means the int counter
                                    // overflowed.
                                    int index$iv2 = index$iv + 1;
                                    if (index$iv < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw null;
                                    }
                                    int index = index$iv;
                                    if (watchLinkDelivery3 != null) {
                                        String watchLinkDelivery2 = watchLinkDelivery3.value;
                                        try {
                                            // Include is tested before exclude, giving check 1 for
                                            // included, 2 for excluded and 0 otherwise; a type in
                                            // both lists gets 1.
                                            if (criteria != null && (include = criteria.include) != null && include.contains(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)))) {
                                                String obj2 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).id);
                                                String obj3 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).label);
                                                originalAgeList.add(new ActorItem(index, obj2, 1, obj3, null, 16, null));
                                            } else if (criteria != null && (exclude = criteria.exclude) != null && exclude.contains(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)))) {
                                                String obj4 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).id);
                                                String obj5 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).label);
                                                originalAgeList.add(new ActorItem(index, obj4, 2, obj5, null, 16, null));
                                            } else {
                                                String obj6 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).id);
                                                String obj7 = String.valueOf(DeliveryType.valueOf(String.valueOf(watchLinkDelivery2)).label);
                                                originalAgeList.add(new ActorItem(index, obj6, 0, obj7, null, 16, null));
                                            }
                                        } catch (Exception e) {
                                            // An unknown name makes DeliveryType.valueOf throw.
                                            // The item is then kept with the raw value as both id
                                            // and label and a check of 0; a null value becomes the
                                            // string "null".
                                            e.printStackTrace();
                                            String obj6 = String.valueOf(watchLinkDelivery2);
                                            String obj7 = String.valueOf(watchLinkDelivery2);
                                            originalAgeList.add(new ActorItem(index, obj6, 0, obj7, null, 16, null));
                                        }
                                    }
                                    index$iv = index$iv2;
                                }
                            }
                        }
                    }
                }
            }
            // Items with empty ids are dropped, then duplicates by id are removed, keeping the
            // first occurrence.
            List<ActorItem> list = new ArrayList<>();
            for (ActorItem element$iv : originalAgeList) {
                if (element$iv.getId().length() > 0) {
                    list.add(element$iv);
                }
            }
            Set<String> seen = new HashSet<>();
            List<ActorItem> originalAgeList2 = new ArrayList<>();
            for (ActorItem element$iv$iv2 : list) {
                if (seen.add(element$iv$iv2.getId())) {
                    originalAgeList2.add(element$iv$iv2);
                }
            }
            // Fresh items go in before the kept checked ones, so the dedupe below keeps the fresh
            // copy. A kept item x with check 1 is dropped in favour of a fresh x whose check comes
            // from the criteria.
            this.$selectedItems.addAll(originalAgeList2);
            this.$selectedItems.addAll(arrayList2);
            Set<String> seen2 = new HashSet<>();
            List<ActorItem> list2 = new ArrayList<>();
            Iterator<ActorItem> iterator2 = this.$selectedItems.iterator();
            while (iterator2.hasNext()) {
                ActorItem element$iv$iv3 = iterator2.next();
                if (seen2.add(element$iv$iv3.getId())) {
                    list2.add(element$iv$iv3);
                }
            }
            // Clearing and refilling replaces the contents with the deduplicated copy.
            this.$selectedItems.clear();
            this.$selectedItems.addAll(list2);
            // Below 12 items the height is size times 31dp, so 5 items give 155dp; at 12 or more
            // the previous height stays.
            if (this.$selectedItems.size() < 12) {
                // 31dp per row
                Dp dp = InlineClassCalls.Dp_box_impl(InlineClassCalls.Dp_constructor_impl(this.$selectedItems.size() * InlineClassCalls.Dp_constructor_impl(31)));
                this.$scrollableHeight.setValue(dp);
            }
            // Sorting needs at least two items. Excluded (check 2) come before included (check 1),
            // which come before unchecked (check 0).
            if (this.$selectedItems.size() > 1) {
                ListSorter.sortWith(this.$selectedItems, new CheckCountComparator<>());
            }
            // Passes the counter's value plus one, together with the counter state, to
            // StateUpdates.setInt.
            MutableState<Integer> mutableState = this.$recomposeCounter;
            StateUpdates.setInt(mutableState.getValue().intValue() + 1, mutableState);
        }
        return Unit.INSTANCE;
    }
}
