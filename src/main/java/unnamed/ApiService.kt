package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The REST client that AppComponent builds with Retrofit: the offers (where to watch) GraphQL request.
 */
interface ApiService {
    @POST("graphql")
    suspend fun postGraphQl(@Body request: JWRequest): Response<JWPartner>
}
