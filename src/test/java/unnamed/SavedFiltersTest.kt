/*
 * One ApolloClient, whose OkHttp client carries AppNetworkInterceptor, serves every request here.
 * The only step between the refused save and the accepted one is storing the login token with
 * AppPreferences.setAccessToken. The refused save comes back as a DataResult.Failure value, not as
 * a thrown exception.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Saved filters through the app's GraphQL client pieces, against the stand-in server: saving is refused
 * before sign-in; after sign-in a saved filter comes back from the user's filter list.
 */
@RunWith(RobolectricTestRunner::class)
class SavedFiltersTest {
    @After
    fun stop() = standin.StandInServer.stop()

    @Test
    fun savedFilterIsListedOnlyForASignedInUser() = runBlocking {
        standin.StandInServer.start(0)
        AppPreferences.preferences = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSharedPreferences("prefs", 0)
        val apollo = ApolloClient.Builder()
            .serverUrl(standin.StandInServer.baseUrl() + "/graphql")
            .okHttpClient(OkHttpClient.Builder().addNetworkInterceptor(AppNetworkInterceptor()).build())
            .build()
        val filters = UserFilterRemoteSource(apollo)
        val filter = ApiResponse(route = "search")

        // With no signed-in account, the server's userFilterCreate refuses the request as
        // unauthorized.
        assertTrue(filters.saveUserFilter("Evening", filter) is DataResult.Failure)

        val login = AuthRemoteSource(apollo, ClearCacheRemoteSource(apollo)).login("+380990000001", "1234")
        AppPreferences.setAccessToken(login.data!!.login!!.token!!)
        assertEquals(DataResult.Success(true), filters.saveUserFilter("Evening", filter))
        val listed = (filters.getUserFilters(null) as DataResult.Success).value
        // The account's existing filter, Sci-fi, stays first: the server appends a new filter to
        // the end of the account's list, and userFilters returns that list in order.
        assertEquals(listOf("Sci-fi", "Evening"), listed.map { it.name })
    }
}
