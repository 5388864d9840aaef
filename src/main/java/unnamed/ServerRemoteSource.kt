package unnamed

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

/** The GraphQL client of the server data that MainViewModel's ServerRepository wraps. */
class ServerRemoteSource @Inject constructor(val apolloClient: ApolloClient) : RemoteSourceBase()
