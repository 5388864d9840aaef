/*
 * Receives values from loadingLiveData and starts a serial page refresh for each one. It carries
 * the scope, view model, snapshot lists and state holders given by its creator and, for every
 * non-null emission, launches a SerialPageRefreshJob in that scope with all of them and a null
 * continuation. A null emission does nothing. The Boolean value itself is not inspected, so true
 * and false both start a refresh, and each emission launches its own job; this code cancels no
 * earlier one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SerialGridsObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Scope for launched jobs; their lifetime follows this scope, not the LiveData subscription,
     * so removing the observer stops new jobs but not running ones.
     */
    public final CoroutineScope scope;
    /**
     * Passed to every refresh job along with the lists and states below, none of which is read
     * here.
     */
    public final FilterViewModel viewModel;
    public final SnapshotStateList<MediaByIdQuery.MediaById> seasonItems;
    public final SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> episodeItems;
    public final SnapshotStateList<Actor> selectedItems;
    public final SnapshotStateList<Actor> pendingItems;
    public final MutableState<Boolean> loadingState;
    public final kotlin.jvm.functions.Function1<String, Unit> onSelect;
    public final MutableState<Boolean> flagA;
    public final MutableState<Boolean> flagB;
    public final MutableState<Boolean> flagC;
    public final MutableState<Boolean> flagD;
    public final MutableState<Boolean> flagE;
    public final MutableState<Boolean> flagF;
    public final MutableState<String> titleState;

    public SerialGridsObserver(CoroutineScope coroutineScope, FilterViewModel viewModel, SnapshotStateList<MediaByIdQuery.MediaById> seasonItems, SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> episodeItems, SnapshotStateList<Actor> selectedItems, SnapshotStateList<Actor> pendingItems, MutableState<Boolean> loadingState, kotlin.jvm.functions.Function1<? super String, Unit> onSelect, MutableState<Boolean> flagA, MutableState<Boolean> flagB, MutableState<Boolean> flagC, MutableState<Boolean> flagD, MutableState<Boolean> flagE, MutableState<Boolean> flagF, MutableState<String> titleState) {
        // Arity 1: one LiveData value per call.
        super(1);
        this.scope = coroutineScope;
        this.viewModel = viewModel;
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
    public final Object invoke(Object obj) {
        // Any non-null value from the LiveData triggers a refresh.
        if ((Boolean) obj != null) {
            CoroutineScope coroutineScope = this.scope;
            FilterViewModel viewModel = this.viewModel;
            SnapshotStateList<MediaByIdQuery.MediaById> seasonItems = this.seasonItems;
            SnapshotStateList<GetSeasonsByIdPaginationQuery.Season> episodeItems = this.episodeItems;
            SnapshotStateList<Actor> selectedItems = this.selectedItems;
            SnapshotStateList<Actor> pendingItems = this.pendingItems;
            MutableState<Boolean> loadingState = this.loadingState;
            kotlin.jvm.functions.Function1<String, Unit> onSelect = this.onSelect;
            MutableState<Boolean> flagA = this.flagA;
            MutableState<Boolean> flagB = this.flagB;
            MutableState<Boolean> flagC = this.flagC;
            MutableState<Boolean> flagD = this.flagD;
            MutableState<Boolean> flagE = this.flagE;
            MutableState<Boolean> flagF = this.flagF;
            // Launched with no extra context and default start, so the job runs on the scope's own
            // dispatcher and this call returns at once without waiting for the refresh to finish.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SerialPageRefreshJob(viewModel, seasonItems, episodeItems, selectedItems, pendingItems, loadingState, onSelect, flagA, flagB, flagC, flagD, flagE, flagF, this.titleState, null));
        }
        // Returns Unit whether or not a job was launched.
        return Unit.INSTANCE;
    }
}
