/*
 * Coroutine body that ties a FilterViewModel's loadingLiveData to page refreshes for as long as
 * the coroutine lives. invoke builds a fresh instance through create and runs invokeSuspend, which
 * on first entry wraps a SerialGridsObserver in a FunctionObserver, subscribes it with
 * observeForever, sets step to 1 and suspends in awaitCancellation. Every later LiveData emission
 * reaches SerialGridsObserver, which launches refresh work using the same view model, snapshot
 * lists and state holders passed through here. Cleanup runs either when the cancelled coroutine
 * re-enters with step 1 or in the catch around awaitCancellation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * A coroutine body that registers an observer and removes it when the run is cancelled.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.sreens.serials.SerialPageNonLazyGridsKt$SerialPageNonLazyGrids$20", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class SerialGridsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies loadingLiveData, the only source observed here.
    public final FilterViewModel viewModel;
    // Captured scope in which the observer launches refresh jobs; create does not replace it with
    // the scope it is given.
    public final CoroutineScope scope;
    public final SnapshotStateList<MediaByIdQuery.MediaById> seasonItems;
    public final SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> episodeItems;
    public final SnapshotStateList<Actor> selectedItems;
    public final SnapshotStateList<Actor> pendingItems;
    // This and the other state holders are never read here, only passed on to the observer.
    public final MutableState<Boolean> loadingState;
    public final kotlin.jvm.functions.Function1<String, Unit> onSelect;
    public final MutableState<Boolean> flagA;
    public final MutableState<Boolean> flagB;
    public final MutableState<Boolean> flagC;
    public final MutableState<Boolean> flagD;
    public final MutableState<Boolean> flagE;
    public final MutableState<Boolean> flagF;
    public final MutableState<String> titleState;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    // Holds the exact instance registered, so removeObserver can later be given that same object.
    private FunctionObserver observer;

    public SerialGridsLoader(FilterViewModel viewModel, CoroutineScope coroutineScope, SnapshotStateList<MediaByIdQuery.MediaById> seasonItems, SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> episodeItems, SnapshotStateList<Actor> selectedItems, SnapshotStateList<Actor> pendingItems, MutableState<Boolean> loadingState, kotlin.jvm.functions.Function1<? super String, Unit> onSelect, MutableState<Boolean> flagA, MutableState<Boolean> flagB, MutableState<Boolean> flagC, MutableState<Boolean> flagD, MutableState<Boolean> flagE, MutableState<Boolean> flagF, MutableState<String> titleState, Continuation<? super SerialGridsLoader> continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.seasonItems = seasonItems;
        this.episodeItems = episodeItems;
        this.selectedItems = selectedItems;
        this.pendingItems = pendingItems;
        this.loadingState = loadingState;
        this.onSelect = (kotlin.jvm.functions.Function1<String, Unit>) onSelect;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.titleState = titleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies every captured reference into a new instance whose step is 0, so each run starts
        // at subscription; the obj argument is ignored.
        return (Continuation<Unit>) (Continuation) new SerialGridsLoader(this.viewModel, this.scope, this.seasonItems, this.episodeItems, this.selectedItems, this.pendingItems, this.loadingState, this.onSelect, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.titleState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it to its first suspension, with Unit as the initial
        // result.
        return ((SerialGridsLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // awaitCancellation never resumes normally, so re-entry here means cancellation; the
        // observer is removed before throwOnFailure rethrows so it is detached either way.
        if (this.step == 1) {
            this.viewModel.loadingLiveData.removeObserver(this.observer);
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in at start is rethrown before anything is subscribed.
        ResultKt.throwOnFailure(obj);
        LiveData loadingLiveData = this.viewModel.loadingLiveData;
        // observeForever needs no lifecycle owner and must be called on the main thread. The
        // observer stays until this run is cancelled.
        this.observer = new FunctionObserver(new SerialGridsObserver(this.scope, this.viewModel, this.seasonItems, this.episodeItems, this.selectedItems, this.pendingItems, this.loadingState, this.onSelect, this.flagA, this.flagB, this.flagC, this.flagD, this.flagE, this.flagF, this.titleState));
        loadingLiveData.observeForever(this.observer);
        // Set before suspending so the next invokeSuspend call takes the cleanup branch.
        this.step = 1;
        try {
            // Returns COROUTINE_SUSPENDED to the caller; the method is entered again only when the
            // job is cancelled.
            return DelayKt.awaitCancellation(this);
        } catch (RuntimeException e) {
            // Covers cancellation raised synchronously inside awaitCancellation, when no later
            // re-entry would run the step 1 cleanup.
            loadingLiveData.removeObserver(this.observer);
            throw e;
        }
    }
}
