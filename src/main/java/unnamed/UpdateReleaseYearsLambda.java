/*
 * Suspend lambda that takes an ApiResponse and returns a copy in which only the release years list
 * is replaced by the list captured at construction, with every other property carried across.
 * create builds a new instance per call holding the argument, and invoke runs it at once; there is
 * no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garrovel.multimovie.data.datastore.filtersDataStore.FiltersDataStoreImpl$updateReleaseYears$2", f = "FiltersDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateReleaseYearsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List<Integer> releaseYears;

    public UpdateReleaseYearsLambda(List<Integer> list, Continuation<? super UpdateReleaseYearsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.releaseYears = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateReleaseYearsLambda updateReleaseYearsLambda = new UpdateReleaseYearsLambda(this.releaseYears, (Continuation) continuation);
        // The incoming ApiResponse is kept in scope, which invokeSuspend reads back.
        updateReleaseYearsLambda.scope = obj;
        return (Continuation<Unit>) (Continuation) updateReleaseYearsLambda;
    }

    public final Object invoke(ApiResponse apiResponse, Continuation<? super ApiResponse> continuation) {
        // Starts the body with Unit, which is never a failure result on this path.
        return ((UpdateReleaseYearsLambda) (Object) create(apiResponse, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((ApiResponse) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        ApiResponse s = (ApiResponse) this.scope;
        // this.releaseYears sits in the argument right after getReleaseYear(); the argument order
        // must follow copy's parameter order.
        return s.copy(s.getMediaType(), s.getWatchStatus(), s.getGenres(), s.getActors(), s.getDirectors(), s.getProductionCompanyIds(), s.getProductionCountryIds(), s.getLanguages(), s.getCollectionFilter(), s.getServices(), s.getViewingOptions(), s.getCertifications(), s.getTmdbVoteAvg(), s.getRuntime(), s.getBudget(), s.getReleaseYear(), this.releaseYears, s.getSearch(), s.getSearchField(), s.getSortDirection(), s.getRoute(), s.getRouteArgs());
    }
}
