package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The empty line list means the body registers its observer without suspending.
 */
@DebugMetadata(c = "com.garrovel.multimovie.ui.express_version.FilmInfoScreenExpressVersionNonLazyGridsKt$FilmInfoScreenExpressVersionNonLazyGrids$5", f = "FilmInfoScreenExpressVersionNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FavoritesObserverSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList<Actor> $favoritesList;
    public final FilterViewModel $viewModel;

    public FavoritesObserverSuspend(FilterViewModel filterViewModel, SnapshotStateList<Actor> snapshotStateList, Continuation<? super FavoritesObserverSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = filterViewModel;
        this.$favoritesList = snapshotStateList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance that carries the view model and the list. The
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new FavoritesObserverSuspend(this.$viewModel, this.$favoritesList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesObserverSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // observeForever ignores lifecycle and must be called on the main thread. Every run of
        // this block registers one more observer, and none is removed here.
        this.$viewModel.titleLiveData.observeForever(new FunctionObserver(new FavoriteToggler(this.$favoritesList)));
        return Unit.INSTANCE;
    }
}
