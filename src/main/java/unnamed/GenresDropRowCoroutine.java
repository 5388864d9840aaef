/*
 * A suspend lambda that applies a genre check change and then refreshes the filter. The
 * constructor captures five pieces of UI state. create copies them into a fresh instance bound to
 * a new continuation, and invoke runs that instance at once with Unit. The body never suspends:
 * while the count is positive, it writes the chosen check value onto the matching genre item and
 * hands the list to the view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "GenresDropRow.kt", l = {}, m = "invokeSuspend")
public final class GenresDropRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Integer> $countState;
    public final SnapshotStateList<ItemCheck> $genreItems;
    public final MutableState<ItemCheck> $selectedItemState;
    public final MutableState<Integer> $checkValueState;
    public final FilterViewModel $viewModel;

    // Arity 2 matches Function2, which takes the scope and the continuation.
    public GenresDropRowCoroutine(MutableState<Integer> mutableState, SnapshotStateList<ItemCheck> snapshotStateList, MutableState<ItemCheck> mutableState2, MutableState<Integer> mutableState3, FilterViewModel filterViewModel, Continuation<? super GenresDropRowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$countState = mutableState;
        this.$genreItems = snapshotStateList;
        this.$selectedItemState = mutableState2;
        this.$checkValueState = mutableState3;
        this.$viewModel = filterViewModel;
    }

    // Each run gets its own instance holding the same captured state objects, so state changes are
    // shared across runs.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MutableState<Integer> countState = this.$countState;
        SnapshotStateList<ItemCheck> genreItems = this.$genreItems;
        MutableState<ItemCheck> selectedItemState = this.$selectedItemState;
        MutableState<Integer> checkValueState = this.$checkValueState;
        FilterViewModel viewModel = this.$viewModel;
        return (Continuation<Unit>) (Continuation) new GenresDropRowCoroutine(countState, genreItems, selectedItemState, checkValueState, viewModel, (Continuation) continuation);
    }

    // The scope is cast to CoroutineScope, and the body starts with Unit as its result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenresDropRowCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed with is a failure.
        ResultKt.throwOnFailure(result);
        // A count of zero or less skips all the work and just returns Unit.
        if (this.$countState.getValue().intValue() > 0) {
            // Linear search for the first item whose ind equals the selected item's ind; found
            // stays null when nothing matches.
            Iterator<ItemCheck> it = this.$genreItems.iterator();
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (((ItemCheck) found).getInd() == this.$selectedItemState.getValue().getInd()) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            ItemCheck itemCheck = (ItemCheck) found;
            // No match means no item changes, but updateGenres is still called below.
            if (itemCheck != null) {
                itemCheck.setCheck(this.$checkValueState.getValue().intValue());
            }
            // Collects the ind of each item whose check is 2, in list order. For example, with
            // inds 3, 5 and 7 holding checks 0, 1 and 2, selected ind 5 and a check value of 2,
            // item 5 becomes 2 and this gives [5, 7].
            ArrayList checkTwoItems = new ArrayList();
            for (Object item : this.$genreItems) {
                if (((ItemCheck) item).getCheck() == 2) {
                    checkTwoItems.add(item);
                }
            }
            ArrayList checkTwoInds = new ArrayList(CollectionUtil.sizeOrDefault(checkTwoItems, 10));
            Iterator checkTwoIterator = checkTwoItems.iterator();
            while (checkTwoIterator.hasNext()) {
                checkTwoInds.add(new Integer(((ItemCheck) checkTwoIterator.next()).getInd()));
            }
            // The same pass for check 1; in that example it gives an empty list.
            ArrayList checkOneItems = new ArrayList();
            for (Object item : this.$genreItems) {
                if (((ItemCheck) item).getCheck() == 1) {
                    checkOneItems.add(item);
                }
            }
            ArrayList checkOneInds = new ArrayList(CollectionUtil.sizeOrDefault(checkOneItems, 10));
            Iterator checkOneIterator = checkOneItems.iterator();
            while (checkOneIterator.hasNext()) {
                checkOneInds.add(new Integer(((ItemCheck) checkOneIterator.next()).getInd()));
            }
            Pair pair = new Pair(checkOneInds, checkTwoInds);
            final FilterViewModel filterViewModel = this.$viewModel;
            // Dereferences the view model, so a null one throws here, before the call.
            filterViewModel.getClass();
            // Passes the whole list, including the item just changed, with 0 as the second
            // argument.
            filterViewModel.updateGenres(this.$genreItems, 0);
        }
        return Unit.INSTANCE;
    }
}
