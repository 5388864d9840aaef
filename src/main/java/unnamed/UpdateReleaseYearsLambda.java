package unnamed;

import java.util.List;

/**
 * Suspend body that returns a copy of the ApiResponse state with the release years replaced.
 */
@g90(c = "com.garrovel.multimovie.data.datastore.filtersDataStore.FiltersDataStoreImpl$updateReleaseYears$2", f = "FiltersDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateReleaseYearsLambda extends xf3 implements c61 {
    public Object scope;
    public final List<Integer> releaseYears;

    public UpdateReleaseYearsLambda(List<Integer> list, f00<? super UpdateReleaseYearsLambda> continuation) {
        super(2, (f00) continuation);
        this.releaseYears = list;
    }

    @Override
    public final f00<wn3> create(Object obj, f00<?> continuation) {
        UpdateReleaseYearsLambda updateReleaseYearsLambda = new UpdateReleaseYearsLambda(this.releaseYears, (f00) continuation);
        // The state to transform arrives as the receiver and is kept in scope.
        updateReleaseYearsLambda.scope = obj;
        return (f00<wn3>) (f00) updateReleaseYearsLambda;
    }

    public final Object invoke(ApiResponse apiResponse, f00<? super ApiResponse> continuation) {
        return ((UpdateReleaseYearsLambda) (Object) create(apiResponse, continuation)).invokeSuspend(wn3.a);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((ApiResponse) obj, (f00) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c10 coroutineSingletons = c10.COROUTINE_SUSPENDED;
        zu2.b(obj);
        // Only releaseYears is passed. The mask makes every other field keep its current value,
        // and the original object is left unchanged.
        return ApiResponse.copy$default((ApiResponse) this.scope, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.releaseYears, null, null, null, 31981567);
    }
}
