package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The empty line list means the body registers its observer without suspending.
 */
@SuspendDebugInfo(c = "com.garrovel.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGridsKt$FilmInfoScreenExpressVersionNonLazyGrids$5", f = "FilmInfoScreenExpressVersionNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FavoritesObserverSuspend extends BaseSuspendLambda implements TwoArgFunction {
    public final SnapshotStateList<Actor> $favoritesList;
    public final FilterViewModel $viewModel;

    public FavoritesObserverSuspend(FilterViewModel filterViewModel, SnapshotStateList<Actor> snapshotStateList, SuspendContinuation<? super FavoritesObserverSuspend> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.$viewModel = filterViewModel;
        this.$favoritesList = snapshotStateList;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // Each invocation gets a fresh instance that carries the view model and the list. The
        // scope argument is not kept.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new FavoritesObserverSuspend(this.$viewModel, this.$favoritesList, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesObserverSuspend) (Object) create((CoroutineScopeHandle) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // observeForever ignores lifecycle and must be called on the main thread. Every run of
        // this block registers one more observer, and none is removed here.
        this.$viewModel.titleLiveData.observeForever(new FunctionObserver(new FavoriteToggler(this.$favoritesList)));
        return UnitValue.INSTANCE;
    }
}
