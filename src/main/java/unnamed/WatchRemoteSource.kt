package unnamed

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

/** The GraphQL client of the watch data that MainViewModel's WatchRepository wraps. */
class WatchRemoteSource @Inject constructor(val apolloClient: ApolloClient) : RemoteSourceBase()
