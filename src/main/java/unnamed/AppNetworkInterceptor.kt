package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor of the GraphQL client: sends the stored access token (AppPreferences "a_token") as a bearer
 * token once the user has signed in.
 */
class AppNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppPreferences.getAccessToken()
        val request = if (token.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
