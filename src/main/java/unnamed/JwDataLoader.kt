/*
 * Fetches a title's offers with a GraphQL POST built from the query id and the stored region, then
 * fills FilterViewModel from the response. Four adders run with async in the given scope and hand
 * the node's offer groups to categorizeOffer; awaitAll waits for them all and rethrows any of
 * their failures. Each non-empty view model list is then merged with its mediaCache entry,
 * filtered, de-duplicated and sorted by priority, and the result replaces that entry. Failures of
 * the network call escape load, while later failures are printed and swallowed.
 */
package unnamed

import com.garrovel.multimovie.data.model.Variables
import com.garrovel.multimovie.ui.sreens.data.model.FilterMode
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Загрузка предложений JW для тайтла.
 */
class JwDataLoader(
    private val scope: CoroutineScope,
    private val query: String?,
    private val sourceViewModel: FilterViewModel,
) {
    
    suspend fun load() {
        // A null query ends load at once: no request is sent and the view model is untouched.
        val query = query ?: return
        
        // Для KZ и UZ запрос идёт с регионом RU и русским языком
        val countryCode: String
        val appLanguage: String
        // Any region other than KZ or UZ is sent as stored; for example KZ goes out as country RU
        // with language ru.
        if (AppPreferences.getCountryCode() != "KZ" && AppPreferences.getCountryCode() != "UZ") {
            countryCode = AppPreferences.getCountryCode()
            appLanguage = AppPreferences.getAppLanguage()
        } else {
            countryCode = "RU"
            appLanguage = "ru"
        }
        
        // All four offer filters receive the same FilterMode.
        val vars = Variables(
            nodeId = query,
            country = countryCode,
            language = appLanguage,
            filterFlatrate = FilterMode,
            filterBuy = FilterMode,
            filterRent = FilterMode,
            filterFree = FilterMode
        )
        
        // The query aliases the offer groups as flatrate, buy, rent and free, which are the
        // offerNode fields read below.
        val request = JWRequest(
            operationName = "GetTitleOffers",
            variables = vars,
            query = """query GetTitleOffers(${'$'}nodeId: ID!, ${'$'}country: Country!, ${'$'}language: Language!, ${'$'}filterFlatrate: OfferFilter!, ${'$'}filterBuy: OfferFilter!, ${'$'}filterRent: OfferFilter!, ${'$'}filterFree: OfferFilter!, ${'$'}platform: Platform! = ANDROID) {  node(id: ${'$'}nodeId) {    id    __typename    ... on MovieOrShowOrSeasonOrEpisode {      offerCount(country: ${'$'}country, platform: ${'$'}platform)      flatrate: offers(        country: ${'$'}country        platform: ${'$'}platform        filter: ${'$'}filterFlatrate      ) {        ...TitleOffer        __typename      }      buy: offers(country: ${'$'}country, platform: ${'$'}platform, filter: ${'$'}filterBuy) {        ...TitleOffer        __typename      }      rent: offers(country: ${'$'}country, platform: ${'$'}platform, filter: ${'$'}filterRent) {        ...TitleOffer        __typename      }      free: offers(country: ${'$'}country, platform: ${'$'}platform, filter: ${'$'}filterFree) {        ...TitleOffer        __typename      }      __typename    }  }}fragment TitleOffer on Offer {  id  presentationType  monetizationType  retailPrice(language: ${'$'}language)  retailPriceValue  currency  lastChangeRetailPriceValue  type  package {    id    packageId    clearName    technicalName    icon(profile: S100)    __typename  }  standardWebURL  elementCount  availableTo  deeplinkRoku: deeplinkURL(platform: ROKU_OS)  __typename}"""
        )
        
        // This call sits outside the try, so an exception thrown here propagates to load's caller.
        val response = sourceViewModel.apiService.settings.api.postGraphQl(request)
        
        try {
            // With a null body or data, offerNode is null and every adder does nothing; a
            // non-success response returns before any view model change.
            val offerNode = response.body()?.data?.node
            if (!response.isSuccessful) return
            
            Log.e("JW_DATA_1", offerNode?.buy.toString())
            Log.e("JW_DATA_2", offerNode?.rent.toString())
            Log.e("JW_DATA_3", offerNode?.free.toString())
            Log.e("JW_DATA_4", offerNode?.flatrate.toString())
            
            // ✅ Параллельная загрузка всех типов
            listOf(
                scope.async { BuyOffersAdder(offerNode, sourceViewModel).add() },
                scope.async { FlatrateOffersAdder(offerNode, sourceViewModel).add() },
                scope.async { FreeOffersAdder(offerNode, sourceViewModel).add() },
                scope.async { RentOffersAdder(offerNode, sourceViewModel).add() }
            ).awaitAll()
            
            // ✅ Сортировка и мёрж с кэшем
            if (sourceViewModel.buyOffers.isNotEmpty()) {
                // apply appends the cached Buy items to buyOffers itself, so the view model list
                // keeps them. filter drops items not shown on details, distinctBy keeps the first
                // per deeplink so fresh offers win over cached ones, and a stable sort orders by
                // priority. Example: fresh A(deeplink x, priority 2) with cached B(x, 1) and C(y,
                // 0) gives [A, B, C], then [A, C], stored as [C, A]. If nothing passes the filter,
                // takeIf yields null and the cache entry stays unchanged.
                sourceViewModel.buyOffers
                    .apply {
                        addAll(
                            sourceViewModel.mediaCache["Buy"]
                                .orEmpty()
                        )
                    }
                    .filter { it.showOnDetails }
                    .takeIf { it.isNotEmpty() }
                    ?.distinctBy { it.deeplink }
                    ?.sortedWith(BuyPriorityComparator())
                    ?.let { sourceViewModel.mediaCache["Buy"] = ArrayList(it) }
            }
            
            // Same merge as for Buy, using rentOffers and the Rent cache key.
            if (sourceViewModel.rentOffers.isNotEmpty()) {
                sourceViewModel.rentOffers
                    .apply {
                        addAll(
                            sourceViewModel.mediaCache["Rent"]
                                .orEmpty()
                        )
                    }
                    .filter { it.showOnDetails }
                    .takeIf { it.isNotEmpty() }
                    ?.distinctBy { it.deeplink }
                    ?.sortedWith(RentPriorityComparator())
                    ?.let { sourceViewModel.mediaCache["Rent"] = ArrayList(it) }
            }
            
            // flatrateOffers merge into the Subscription cache key.
            if (sourceViewModel.flatrateOffers.isNotEmpty()) {
                sourceViewModel.flatrateOffers
                    .apply {
                        addAll(
                            sourceViewModel.mediaCache["Subscription"]
                                .orEmpty()
                        )
                    }
                    .filter { it.showOnDetails }
                    .takeIf { it.isNotEmpty() }
                    ?.distinctBy { it.deeplink }
                    ?.sortedWith(SubscriptionPriorityComparator())
                    ?.let { sourceViewModel.mediaCache["Subscription"] = ArrayList(it) }
            }
            
            // otherOffers merge into the Free cache key.
            if (sourceViewModel.otherOffers.isNotEmpty()) {
                sourceViewModel.otherOffers
                    .apply {
                        addAll(
                            sourceViewModel.mediaCache["Free"]
                                .orEmpty()
                        )
                    }
                    .filter { it.showOnDetails }
                    .takeIf { it.isNotEmpty() }
                    ?.distinctBy { it.deeplink }
                    ?.sortedWith(FreePriorityComparator())
                    ?.let { sourceViewModel.mediaCache["Free"] = ArrayList(it) }
            }
        } catch (e: Exception) {
            // Exceptions from parsing, the adders or the merges are printed here, and load returns
            // normally.
            e.printStackTrace()
        }
    }
}
