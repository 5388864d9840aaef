/*
 * Creates and holds the app-wide dependency graph. Every binding is a provider made by
 * SwitchingProvider, which builds the object for a numeric id, and a caching wrapper sits around
 * each one. Nothing is built until get() is called, and providers pull their own dependencies
 * through other providers; for example, id 2 reads prefsProvider and id 3 reads retrofitProvider.
 * injectApplication hands the prefs and a worker factory to the application, and that factory
 * reaches the shared ApolloClient through apolloWrapper.
 */
package unnamed

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.emitCacheMisses
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.logCacheMisses
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.writeToCacheAsynchronously
import com.apollographql.apollo3.network.okHttpClient
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import dagger.internal.DoubleCheck as ProviderFactory
import dagger.internal.SingleCheck
import javax.inject.Provider
import com.garrovel.multimovie.ui.sreens.BaseApplication
import com.garrovel.multimovie.utils.PeriodicIPCheck
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Only applicationContextModule and retrofitModule are read here; the context module supplies the
 * Context for ids 0, 2, 6 and 7.
 */
class AppComponent(
    val networkModule: NetworkModule,
    val applicationContextModule: ApplicationContextModule,
    val appDataModule: NullableSerializers,
    val retrofitModule: RetrofitModule,
    val ipCheckModule: BroadcastManager,
    val mediaDataModule: ListFactory
) : Base() {

    /**
     * Declared ahead of the provider fields, which pass it to SwitchingProvider while the object
     * is still initializing in declaration order.
     */
    val self = this

    /**
     * ProviderFactory is Dagger's DoubleCheck, which caches the first get() result under a lock,
     * so each binding wrapped this way is built once per component.
     */
    @JvmField
    val prefsProvider: Provider<AppPrefs> = ProviderFactory.provider(SwitchingProvider(self, 0))

    @JvmField
    val apolloClientProvider: Provider<ApolloClient> = ProviderFactory.provider(SwitchingProvider(self, 2))

    @JvmField
    val workerFactoryProvider: Provider<WorkerAssistedFactory<out ListenableWorker>>

    init {
        // Wrap in a single-check provider unless the provider already caches its value
        workerFactoryProvider = SingleCheck.provider(SwitchingProvider<WorkerAssistedFactory<out ListenableWorker>>(self, 1))
    }

    @JvmField
    val retrofitProvider: Provider<Retrofit> = ProviderFactory.provider(SwitchingProvider(self, 4))

    /**
     * Ids need not follow field order; dependencies resolve only on get(), so the first
     * apiServiceProvider call builds Retrofit through id 4.
     */
    @JvmField
    val apiServiceProvider: Provider<ApiService> = ProviderFactory.provider(SwitchingProvider(self, 3))

    @JvmField
    val ipCheckProvider: Provider<BroadcastManager> = ProviderFactory.provider(SwitchingProvider(self, 5))

    @JvmField
    val mediaDataStoreProvider: Provider<LogoutUseCase> = ProviderFactory.provider(SwitchingProvider(self, 6))

    @JvmField
    val appDataStoreProvider: Provider<AppDataStore> = ProviderFactory.provider(SwitchingProvider(self, 7))

    /**
     * The worker map is keyed by the worker's fully qualified class name, which the Hilt worker
     * factory matches when WorkManager asks for that worker.
     */
    override fun injectApplication(application: BaseApplication) {
        application.prefs = prefsProvider.get()
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
            ImmutableMap.of("com.garrovel.multimovie.utils.PeriodicIPCheck", workerFactoryProvider)
        )
    }

    /**
     * Each read creates a new ClearCacheRemoteSource around the one cached ApolloClient.
     */
    val apolloWrapper: ClearCacheRemoteSource
        @JvmName("createApolloWrapper")
        get() = ClearCacheRemoteSource(apolloClientProvider.get())

    /**
     * An empty set supplies no value for this Hilt option.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return RetainedComponentBuilder(self)
    }

    /**
     * Unlike the retained builder, this builder gets no reference to the component.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilderImpl()
    }

    /**
     * get() builds a new object on every call and leaves caching to the DoubleCheck or SingleCheck
     * wrapper; an id outside 0 to 7 throws AssertionError.
     */
    class SwitchingProvider<T>(val singletonCImpl: AppComponent, val id: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            when (id) {
                0 -> return AppPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T

                // Every create() builds a new remote source and repository for a PeriodicIPCheck
                // worker; only the ApolloClient below them is shared.
                1 -> return object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
                        val remoteSource = singletonCImpl.apolloWrapper
                        val repository = IpCheckRepository(remoteSource)
                        return PeriodicIPCheck(appContext, params, repository)
                    }
                } as T

                2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    val prefs = singletonCImpl.prefsProvider.get()
                    val loggingInterceptor = HttpLoggingInterceptor()
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .addInterceptor(loggingInterceptor)
                    val networkInterceptor = AppNetworkInterceptor()
                    prefs.preferences.getString("user_ip", "")
                    // callTimeout caps the whole call, retries included, at 3 minutes, while the
                    // network interceptor sees each request as it is sent on the wire.
                    val client = builder.addNetworkInterceptor(networkInterceptor)
                        .callTimeout(Duration.ofMinutes(3L))
                        .connectTimeout(Duration.ofMinutes(3L))
                        .readTimeout(Duration.ofMinutes(3L))
                        .writeTimeout(Duration.ofMinutes(3L))
                        .retryOnConnectionFailure(true)
                        .build()
                    MemoryCacheFactory(31457280, 5000L)
                    // In-memory cache backed by a SQLite cache
                    val cacheFactory: NormalizedCacheFactory = MemoryCacheFactory(31457280, 50000L)
                        .chain(SqlNormalizedCacheFactory(context, "request.db"))
                    // Reads check the memory layer (31457280 bytes, entries kept 50000 ms) before
                    // the SQLite file request.db. CacheAndNetwork emits the cached result and then
                    // the network result, and emitCacheMisses makes a cache miss emit a response
                    // too.
                    val apolloClient = ApolloClient.Builder()
                        .serverUrl(OutsideAddresses.graphqlUrl())
                        .okHttpClient(client)
                        .httpBatching()
                        .writeToCacheAsynchronously(true)
                        .emitCacheMisses(true)
                        .logCacheMisses { CacheMissLogger.INSTANCE.invoke(it) }
                        .canBeBatched(true)
                        .fetchPolicy(FetchPolicy.CacheAndNetwork)
                        .normalizedCache(cacheFactory)
                        .webSocketIdleTimeoutMillis(3000L)
                        .build()
                    // Published to ApolloClientHolder for use outside injection; through
                    // apolloClientProvider this case runs once, so the holder receives a single
                    // client.
                    ApolloClientHolder.set(apolloClient)
                    return apolloClient as T
                }

                3 -> return singletonCImpl.retrofitProvider.get().create(ApiService::class.java) as T

                // This client has only retrofitModule.interceptor and OkHttp's default timeouts,
                // separate from the GraphQL client's 3-minute settings; Gson parses the responses.
                4 -> {
                    val retrofitModule = singletonCImpl.retrofitModule
                    return Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(OutsideAddresses.restBaseUrl())
                        .client(OkHttpClient.Builder().addInterceptor(retrofitModule.interceptor).retryOnConnectionFailure(true).build())
                        .build() as T
                }

                5 -> return BroadcastManager() as T

                // Both data stores get the application context and a DataStoreDelegate naming the
                // file and serializer: mediadata.pb here, appdata.pb for id 7.
                6 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    return FiltersDataStoreImpl(context, DataStoreDelegate("mediadata.pb", MediaDataSerializer())) as T
                }

                7 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    return AppDataStoreImpl(context, DataStoreDelegate("appdata.pb", StoredSettingsSerializer() as androidx.datastore.core.Serializer<StoredSettings>)) as T
                }

                else -> throw AssertionError(id)
            }
        }
    }
}
