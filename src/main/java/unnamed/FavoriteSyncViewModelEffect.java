/*
 * Runs as a coroutine body that keeps an observer on viewModel.titleLiveData for as long as the
 * coroutine lives. The first call registers a ToggleFavoriteCallback with observeForever and then
 * suspends forever in awaitCancellation. When the coroutine is resumed, which happens with a
 * failure on cancellation, the observer is removed and the failure rethrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "", f = "SerialPageNonLazyGrids.kt", l = {}, m = "invokeSuspend")
public final class FavoriteSyncViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilterViewModel viewModel;
    public final SnapshotStateList<Actor> favorites;
    // Not named label: DebugMetadata reads a field of that name as an index into l, which is empty here.
    private int step;
    private FunctionObserver observer;

    public FavoriteSyncViewModelEffect(FilterViewModel viewModel, SnapshotStateList<Actor> favorites, Continuation<? super FavoriteSyncViewModelEffect> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
        this.favorites = favorites;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same view model and list, so step and
        // observer start unset.
        return (Continuation<Unit>) (Continuation) new FavoriteSyncViewModelEffect(viewModel, favorites,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FavoriteSyncViewModelEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero step means this is the resumption after awaitCancellation, which never
        // resumes with success.
        if (this.step != 0) {
            viewModel.titleLiveData.removeObserver(this.observer);
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // The observer is removed when the effect is cancelled (the page leaves composition).
        this.observer = new FunctionObserver(new ToggleFavoriteCallback(favorites, viewModel));
        viewModel.titleLiveData.observeForever(this.observer);
        // Set before suspending so that the resumed call takes the cleanup branch.
        this.step = 1;
        try {
            return DelayKt.awaitCancellation(this);
        } catch (RuntimeException e) {
            viewModel.titleLiveData.removeObserver(this.observer);
            throw e;
        }
    }

    /**
     * Flips the favourite flag of every actor whose id was posted, then clears the posted value.
     */
    public static final class ToggleFavoriteCallback extends Lambda implements Function1 {
        public final SnapshotStateList<Actor> favorites;
        public final FilterViewModel viewModel;

        public ToggleFavoriteCallback(SnapshotStateList<Actor> favorites, FilterViewModel viewModel) {
            super(1);
            this.favorites = favorites;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object p1) {
            String it = (String) p1;
            // A null posted value throws NullPointerException.
            Intrinsics.checkNotNull(it);
            // The empty string is the cleared state, so the reset posted below triggers this
            // callback again but changes nothing.
            if (it.length() > 0) {
                Iterator<Actor> it2 = favorites.iterator();
                while (it2.hasNext()) {
                    Actor actor = it2.next();
                    // Every entry with a matching id flips, duplicates included, and an actor
                    // whose isFavorite is null throws. For example, with ids a and b and a a
                    // favourite, posting a makes a not favourite and leaves b unchanged.
                    if (Intrinsics.areEqual(actor.getId(), it)) {
                        Boolean favorite = actor.isFavorite();
                        Intrinsics.checkNotNull(favorite);
                        actor.setFavorite(Boolean.valueOf(!favorite.booleanValue()));
                    }
                }
                viewModel.titleLiveData.postValue("");
            }
            return Unit.INSTANCE;
        }
    }
}
