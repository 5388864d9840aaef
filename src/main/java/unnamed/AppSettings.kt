package unnamed

import javax.inject.Inject

/**
 * The REST half of GraphQlService (its settings): the Retrofit ApiService of the offers requests,
 * as HiltViewModelFactory.createDependencies hands it in.
 */
class AppSettings @Inject constructor(
    val api: ApiService
)
