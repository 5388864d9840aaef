package unnamed

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Module of the Retrofit client: the interceptor that AppComponent adds to its OkHttp client. */
class RetrofitModule {
    val interceptor: Interceptor = HttpLoggingInterceptor()
}
