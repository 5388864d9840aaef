/*
 * Coroutine body for the language drop-down row, and it only acts when the selected count is
 * positive. It first applies the pending check state to the matching list item. It then turns the
 * items with check 1 and those with check 2 into id|title strings and launches a language update
 * on the filter view model with both lists. create copies the captured states into a fresh
 * instance for each start, and invoke runs that instance's body at once. The body itself never
 * suspends; the update runs as a separate coroutine in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

@DebugMetadata(c = "com.garrovel.multimovie.ui.filter.LanguageDropRowKt$LanguageDropRow$3", f = "LanguageDropRow.kt", l = {}, m = "invokeSuspend")
public final class LanguageDropRowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Integer> checkState;
    public final SnapshotStateList<ItemCheck> items;
    public final MutableState<Integer> selectedCountState;
    public final MutableState<ItemCheck> selectedItem;
    public final FilterViewModel viewModel;

    public LanguageDropRowContinuation(MutableState<Integer> mutableState, SnapshotStateList<ItemCheck> snapshotStateList, MutableState<ItemCheck> mutableState2, MutableState<Integer> mutableState3, FilterViewModel filterViewModel, Continuation<? super LanguageDropRowContinuation> continuation) {
        super(2, (Continuation) continuation);
        selectedCountState = mutableState;
        items = snapshotStateList;
        selectedItem = mutableState2;
        checkState = mutableState3;
        viewModel = filterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LanguageDropRowContinuation(selectedCountState, items, selectedItem, checkState, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance from the scope and continuation and runs its body directly, with
        // Unit as the resumed value.
        return ((LanguageDropRowContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // With a count of zero or less, no item changes and no update is launched.
        if (((Number) selectedCountState.getValue()).intValue() > 0) {
            Object next = null;
            // Finds the first item whose id equals the selected item's id. areEqual also treats
            // two null ids as equal.
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (Intrinsics.areEqual(((ItemCheck) next2).getId(), ((ItemCheck) selectedItem.getValue()).getId())) {
                    next = next2;
                    break;
                }
            }
            ItemCheck itemCheck = (ItemCheck) next;
            // When no item matches, the check state is skipped, but both lists are still built and
            // sent.
            if (itemCheck != null) {
                itemCheck.setCheck(((Number) checkState.getValue()).intValue());
            }
            SnapshotStateList snapshotStateList = items;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : snapshotStateList) {
                // Items with check 2 become the second element of the pair.
                if (((ItemCheck) obj2).getCheck() == 2) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ItemCheck itemCheck3 = (ItemCheck) it2.next();
                // Example: an item with id 7 and title English becomes "7|English".
                arrayList2.add(itemCheck3.getId() + "|" + itemCheck3.getTitle());
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : snapshotStateList) {
                // Items with check 1 become the first element; items with any other check value
                // are in neither list.
                if (((ItemCheck) obj3).getCheck() == 1) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                ItemCheck itemCheck4 = (ItemCheck) it3.next();
                arrayList4.add(itemCheck4.getId() + "|" + itemCheck4.getTitle());
            }
            Pair pair = new Pair<>(arrayList4, arrayList2);
            FilterViewModel filterViewModel = viewModel;
            // getClass() forces a NullPointerException here if the view model is null, before the
            // launch.
            filterViewModel.getClass();
            // The launch is not awaited. LanguagesUpdateCompletion runs when the update job
            // finishes, whether it completes, fails or is cancelled.
            BuildersKt.launch(ViewModelKt.getViewModelScope(filterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> new LanguagesUpdater(filterViewModel, pair).update((Continuation) cont)).invokeOnCompletion(new LanguagesUpdateCompletion(filterViewModel));
        }
        return Unit.INSTANCE;
    }
}
