package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import javax.inject.Inject

/** The signed-in user (GetMeCoroutine); updMeLang stays on the remote source. */
class MeRepository @Inject constructor(val remoteSource: MeRemoteSource) {
    /** The user as the server has it now, never a cached copy; a failed request throws. */
    suspend fun fetch(): ApolloResponse<MeQueryData.Data> =
        remoteSource.apolloClient.query(MeQueryData()).fetchPolicy(FetchPolicy.NetworkOnly).execute()

    /** The server's id of the language with this code (e.g. "uk") from its languages list; null if absent. */
    suspend fun languageId(code: String): Int? =
        remoteSource.apolloClient.query(LanguagesListQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.languages
            ?.firstOrNull { it?.code == code }?.id
}
