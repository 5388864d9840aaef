package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;

import java.util.List;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;

@StabilityInferred(parameters = 0)
public final class MovieQueryRunner {

    public final ChannelsRemoteSource dataSource;

    @Inject
    public MovieQueryRunner(ChannelsRemoteSource dataSource) {
        this.dataSource = dataSource;
    }

    public final Object queryMovies(
            List<Integer> list,
            int i,
            int i2,
            Integer num,
            Continuation<? super ApolloResponse<GetChannelsCategoryQuery.Data>> continuation
    ) {
        // When list is null, categoryIds is absent and left out of the request instead of being
        // sent as null.
        return QueryExecutor.Companion.execute(dataSource.apolloClient.query(new GetChannelsCategoryQuery(
                new ChannelFilterInput(
                        Optional.Companion.presentIfNotNull(list),
                        2
                ),
                i,
                i2,
                (num == null)
                        ? Optional.Companion.presentIfNotNull(null)
                        : Optional.Companion.presentIfNotNull(new CacheControlInput(num.intValue()))
        )), continuation);
    }
}
