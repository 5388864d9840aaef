/*
 * Coroutine body for the release-date filter row. When the count state is positive, it logs the
 * date list and copies the check state onto the entry whose index matches the selected item. It
 * then collects every entry whose check is 1 and sends that list to the filter store before
 * reloading filters. A non-empty selection also applies the filters; an empty one launches a
 * second store update with null and reloads again. The suspend lambda never suspends: invoke
 * builds a fresh instance through create and runs invokeSuspend at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrovel.multimovie.ui.filter.ReleaseDateDropRowKt$ReleaseDateDropRow$5", f = "ReleaseDateDropRow.kt", l = {}, m = "invokeSuspend")
public final class ReleaseDateDropRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel $filterViewModel;
    public final MutableState<ItemCheck> $selectedItemState;
    public final MutableState<Integer> $countState;
    public final MutableState<Integer> $checkState;
    public final SnapshotStateList<ItemCheck> $dateList;

    // create must pass the states back in this constructor order (count, date list, selected item,
    // check, view model), which differs from the field order.
    public ReleaseDateDropRowCoroutine(MutableState<Integer> mutableState, SnapshotStateList<ItemCheck> snapshotStateList, MutableState<ItemCheck> mutableState2, MutableState<Integer> mutableState3, FilterViewModel filterViewModel, Continuation<? super ReleaseDateDropRowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$countState = mutableState;
        this.$dateList = snapshotStateList;
        this.$selectedItemState = mutableState2;
        this.$checkState = mutableState3;
        this.$filterViewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        // With a count of zero or less, nothing is logged or changed and the body just returns
        // Unit.
        if (this.$countState.getValue().intValue() > 0) {
            SnapshotStateList<ItemCheck> snapshotStateList = this.$dateList;
            // Logs a copied snapshot of the list under the mLogDate tag.
            Log.e("mLogDate", "data ::: " + qu.Z((Iterable) snapshotStateList.toList(), null, null, null, null, 63));
            // Linear search for the first entry whose getInd equals the selected item's; with
            // duplicate indexes only the first is updated, and with no match nothing is.
            Iterator<ItemCheck> iterator2 = snapshotStateList.iterator();
            Object next = null;
            do {
                if (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    if (((ItemCheck) next2).getInd() == this.$selectedItemState.getValue().getInd()) {
                        next = next2;
                        break;
                    }
                    continue;
                } else {
                    break;
                }
            } while (true);
            if (next != null) {
                ((ItemCheck) next).setCheck(this.$checkState.getValue().intValue());
            }
            FilterViewModel filterViewModel = this.$filterViewModel;
            // Keeps only entries whose check is exactly 1; for checks 1, 0, 1 the list holds the
            // first and third entries.
            ArrayList arrayList = new ArrayList();
            Iterator<ItemCheck> iterator3 = snapshotStateList.iterator();
            while (iterator3.hasNext()) {
                ItemCheck element = iterator3.next();
                if (element.getCheck() == 1) {
                    arrayList.add(element);
                }
            }
            // Publish the checked dates to the filter store, then reload
            FilterStore filterStore = filterViewModel.filterStore;
            // launch returns at once without waiting for the update, so the next line does not
            // wait for the store to take the new list.
            BuildersKt.launch((b00) filterStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateListUpdate(filterStore, arrayList, null));
            filterViewModel.loadFilters();
            // Non-empty selection: the filters are applied with a null argument after the reload.
            if (!arrayList.isEmpty()) {
                filterViewModel.applyFilters(null);
            } else {
                FilterStore store = filterViewModel.filterStore;
                // Nothing checked: a second update passes null instead of the empty list, and
                // filters are reloaded again without being applied.
                BuildersKt.launch((b00) store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateListUpdate(store, null, null));
                filterViewModel.loadFilters();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReleaseDateDropRowCoroutine(this.$countState, this.$dateList, this.$selectedItemState, this.$checkState, this.$filterViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs the body directly; it has no suspension points, so the result is always
        // Unit.INSTANCE.
        return ((ReleaseDateDropRowCoroutine) (Object) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
