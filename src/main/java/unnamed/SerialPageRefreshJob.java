/*
 * Coroutine body that resets a serial page's data and then clears the view model's loading value.
 * invoke creates a new copy holding the same captured lists, states, search callback and view
 * model, then runs it at once. invokeSuspend passes all of them to
 * SerialPageNonLazyGrids.clearData and posts null to loadingLiveData. The body has no suspension
 * point, so one call runs it to completion and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$20$1$1", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SerialPageRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed to clearData, and its loadingLiveData receives null afterwards.
    public final FilterViewModel $vm;
    public final SnapshotStateList<MediaByIdQuery.MediaById> $seriesItems;
    public final SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> $gridItems;
    public final SnapshotStateList<Actor> $actorsItems;
    public final SnapshotStateList<Actor> $allActors;
    public final MutableState<Boolean> $hasLoaded;
    // Search callback handed to clearData; it is stored as Function1<String, Unit> through an
    // unchecked cast from the wider parameter type.
    public final Function1<String, Unit> $onSearch;
    public final MutableState<Boolean> $showDetails;
    public final MutableState<Boolean> $showFilter;
    public final MutableState<Boolean> $hasError;
    public final MutableState<Boolean> $isBottomReached;
    public final MutableState<Boolean> $isSearching;
    public final MutableState<Boolean> $dialogOpen;
    // A String state, separate from $vm; it too is passed to clearData.
    public final MutableState<String> $viewModel;

    public SerialPageRefreshJob(FilterViewModel playlistViewModel, SnapshotStateList<MediaByIdQuery.MediaById> snapshotStateList,
                         SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> snapshotStateList2, SnapshotStateList<Actor> snapshotStateList3,
                         SnapshotStateList<Actor> snapshotStateList4, MutableState<Boolean> mutableState, Function1<? super String, Unit> onSearch,
                         MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4,
                         MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7,
                         MutableState<String> viewModel, Continuation<? super SerialPageRefreshJob> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.$vm = playlistViewModel;
        this.$seriesItems = snapshotStateList;
        this.$gridItems = snapshotStateList2;
        this.$actorsItems = snapshotStateList3;
        this.$allActors = snapshotStateList4;
        this.$hasLoaded = mutableState;
        this.$onSearch = (Function1<String, Unit>) onSearch;
        this.$showDetails = mutableState2;
        this.$showFilter = mutableState3;
        this.$hasError = mutableState4;
        this.$isBottomReached = mutableState5;
        this.$isSearching = mutableState6;
        this.$dialogOpen = mutableState7;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares every captured reference, so it acts on the same lists and states; only
        // the continuation is new.
        return (Continuation<Unit>) (Continuation) new SerialPageRefreshJob(this.$vm, this.$seriesItems, this.$gridItems, this.$actorsItems, this.$allActors, this.$hasLoaded, this.$onSearch, this.$showDetails, this.$showFilter, this.$hasError, this.$isBottomReached, this.$isSearching, this.$dialogOpen, this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is cast but not used; create ignores it.
        return ((SerialPageRefreshJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, since the body does not suspend.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // clearData is called before the loading value is posted.
        SerialPageNonLazyGrids.clearData(this.$seriesItems, this.$gridItems, this.$actorsItems, this.$allActors, this.$vm, this.$hasLoaded, this.$onSearch, this.$showDetails, this.$showFilter, this.$hasError, this.$isBottomReached, this.$isSearching, this.$dialogOpen, this.$viewModel);
        // postValue hands the null to the main thread for later delivery, so this line works from
        // any dispatcher.
        this.$vm.loadingLiveData.postValue(null);
        return Unit.INSTANCE;
    }
}
