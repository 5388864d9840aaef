/*
 * Coroutine body that rebuilds the item list of a services drop-down row. It keeps every item
 * whose check is positive, replaces the list with items freshly built from the current services,
 * sort and tab names, and appends the kept items. It then removes repeated ids, keeping the first
 * occurrence, and sets the row height for short lists. Finally it sorts the items by check,
 * highest first. It has no suspension points, so one invokeSuspend call does all the work.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.multimovie.ui.filter.ServicesDropRowKt$ServicesDropRow$6", f = "ServicesDropRow.kt", l = {}, m = "invokeSuspend")
public final class ServicesDropRowEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // Nested state whose inner integer is only written to the log.
    public final State<State<Integer>> countState;
    public final FilterViewModel params;
    // Set to 31 dp per item, but only when fewer than 12 items remain.
    public final MutableState<Dp> heightState;
    // Nested state whose inner list supplies the services the items are rebuilt from.
    public final State<State<List<DirectoriesQueryData.Data>>> servicesState;
    public final SnapshotStateList<ItemCheck> items;


    // The unchecked casts only narrow the wildcard generics so the fields can hold the nested
    // states.
    public ServicesDropRowEffect(State<? extends State<? extends List<DirectoriesQueryData.Data>>> servicesState, SnapshotStateList<ItemCheck> items,  State<? extends State<Integer>> countState, FilterViewModel params, MutableState<Dp> heightState, Continuation<? super ServicesDropRowEffect> continuation) {
        super(2, (Continuation) continuation);
        this.servicesState = ( State<State<List<DirectoriesQueryData.Data>>>) (State) servicesState;
        this.items = items;
        this.countState = (State<State<Integer>>) (State) countState;
        this.params = params;
        this.heightState = heightState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServicesDropRowEffect(servicesState, items, countState, params, heightState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServicesDropRowEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        State<List<DirectoriesQueryData.Data>> services = servicesState.getValue();

        List<ItemCheck> items = this.items;

        // Logs the joined items and the current count at error level under a fixed tag.
        Log.e("FFFFFFF_", ListUtils.joinToString(items, null, null, null, null, 63) + "\n" + countState.getValue().getValue().intValue());


        // When the service list is empty, the items are left exactly as they were.
        if (!services.getValue().isEmpty() && services.getValue().size() > 0) {
            // Keep the checked items, rebuild the list from the services, then drop duplicate ids
            List<ItemCheck> checkedItems = new ArrayList();
            // Items with a check above zero are collected so that selections survive the rebuild.
            ArrayList selectedItems = new ArrayList();
            for (Object item : items) {
                if (((ItemCheck) item).getCheck() > 0) {
                    selectedItems.add(item);
                }
            }
            checkedItems.addAll(selectedItems);
            items.clear();
            items.addAll(ServiceItemBuilder.buildItems(services.getValue(), params.getSelectedSort(), params.getTabNames()));
            // Kept items go after the rebuilt ones, so when a rebuilt item and a kept item share
            // an id, the rebuilt item is the one that stays.
            items.addAll(checkedItems);
            HashSet set = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            for (Object item : items) {
                // set.add returns false for an id already seen, which drops the later copy.
                if (set.add(((ItemCheck) item).getId())) {
                    uniqueItems.add(item);
                }
            }
            items.clear();
            items.addAll(uniqueItems);
            // Example: 5 items give 5 × 31 = 155 dp. With 12 or more items the previous height is
            // left unchanged.
            if (items.size() < 12) {
                this.heightState.setValue(InlineClassCalls.Dp_box_impl(InlineClassCalls.Dp_constructor_impl(items.size() * InlineClassCalls.Dp_constructor_impl(31))));
            }
            // List sorting is stable, so items with equal checks keep their rebuilt order.
            if (items.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(items, new CheckDescendingComparator());
            }
        }
        return Unit.INSTANCE;
    }
}
