/*
 * Turns the result of a favorite-apps mutation into a DataResult and hands it to a waiting
 * coroutine through its Continuation. Success carries the favorite app list from the response
 * data. Any other outcome resumes with a Failure holding a message: a network failure, a GraphQL
 * error, or an exception while reading the data.
 */
package unnamed;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApolloResponseCallback implements ResponseCallback<AddAppsToFavoriteMutation.Data> {
    public final Continuation<DataResult<? extends List<String>>> continuation;

    public ApolloResponseCallback(Continuation continuation) {
        super();
        this.continuation = continuation;
    }

    /**
     * A response with no errors but null data falls through to the error path. There, null or empty
     * errors or a null message give "No Data Found".
     */
    @Override
    public void onResponse(ApolloResponse<? extends Operation.Data> response) {
        Continuation<DataResult<? extends List<String>>> continuation = this.continuation;
        Intrinsics.checkNotNullParameter(response, "response");
        if (!response.hasErrors()) {
            Operation.Data data = response.data;
            if (data != null) {
                try {
                    List<String> apps = null;
                    // The cast assumes this mutation's Data. A ClassCastException or any other
                    // exception here is caught below and becomes a Failure with its message.
                    AddAppsToFavoriteMutation.MeUpdate meUpdate = ((AddAppsToFavoriteMutation.Data) data).getMeUpdate();
                    // A null meUpdate still yields Success, with a null list.
                    if (meUpdate != null) {
                        apps = meUpdate.getFavoriteApps();
                    }
                    continuation.resumeWith(new DataResult.Success<>(apps, null));
                    return;
                } catch (Exception e) {
                    continuation.resumeWith(new DataResult.Failure(e.getMessage()));
                    return;
                }
            }
        }
        List<com.apollographql.apollo3.api.Error> errors = response.errors;
        com.apollographql.apollo3.api.Error error;
        String str;
        // Only the first error's message is used. For example, errors "Unauthorized" then
        // "Timeout" give Failure("Unauthorized").
        if (errors == null || errors.isEmpty() || (error = errors.get(0)) == null || (str = error.getMessage()) == null) {
            str = "No Data Found";
        }
        continuation.resumeWith(new DataResult.Failure(str));
    }

    @Override
    public void onFailure(Exception e) {
        this.continuation.resumeWith(new DataResult.Failure(e.getMessage()));
    }
}
