/*
 * Coroutine body that connects the view model's titleLiveData to a FavoriteToggler over the
 * captured actor list, so each emitted value flips the matching favorites while the coroutine
 * lives. invokeSuspend is a state machine run by step: 0 registers and suspends, 1 handles the
 * resume, and any other value throws. The suspending flag and the finally block together decide
 * when the observer is removed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The body registers its observer, suspends until cancelled, then removes the observer.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGridsKt$FilmInfoScreenExpressVersionNonLazyGrids$5", f = "FilmInfoScreenExpressVersionNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FavoritesObserverSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList<Actor> $favoritesList;
    public final FilterViewModel $viewModel;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    private FunctionObserver observer;

    public FavoritesObserverSuspend(FilterViewModel filterViewModel, SnapshotStateList<Actor> snapshotStateList, Continuation<? super FavoritesObserverSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = filterViewModel;
        this.$favoritesList = snapshotStateList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies both captures into a new instance, so step and observer start fresh for each
        // launch.
        return (Continuation<Unit>) (Continuation) new FavoritesObserverSuspend(this.$viewModel, this.$favoritesList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesObserverSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Becomes true only on the path that returns COROUTINE_SUSPENDED, so parking the coroutine
        // leaves the observer registered.
        boolean suspending = false;
        try {
            switch (this.step) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // observeForever ignores lifecycle and must be called on the main thread. The
                    // observer registered by this run is removed when the block is cancelled.
                    this.observer = new FunctionObserver(new FavoriteToggler(this.$favoritesList));
                    this.$viewModel.titleLiveData.observeForever(this.observer);
                    // Set before suspending so the resume lands in case 1.
                    this.step = 1;
                    // awaitCancellation ends only by throwing, either here when the coroutine is
                    // already cancelled or later on resume; both paths reach the finally block
                    // with suspending false.
                    if (DelayKt.awaitCancellation(this) == coroutineState) {
                        suspending = true;
                        return coroutineState;
                    }
                    break;
                case 1:
                    // After cancellation the resume value is a failure, so this rethrows and the
                    // finally block unregisters the observer.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        } finally {
            // The null check covers a failure in case 0 before the observer was created.
            if (!suspending && this.observer != null) {
                this.$viewModel.titleLiveData.removeObserver(this.observer);
            }
        }
    }
}
