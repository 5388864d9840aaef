/*
 * Checks a promo code with an Apollo query and reports the outcome by posting a phase to the view
 * model's authStatus. Only an available, unused code is accepted, and that code is also stored
 * through AppPreferences.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.cache.normalized.doNotStore

class PromoCodeCheckCoroutine(
    private val viewModel: MainViewModel,
    private val promoCode: String
) {

    suspend fun checkPromoCode() {
        Log.e("mLogAuth", "promo $promoCode")
        // Query is sent without writing the result to the normalized cache
        val checkPromoCodeResponse = ApolloCallExecutor.execute(
            viewModel.loginRepository.dataSource.apolloClient
                .query(PromoCodeQuery(promoCode))
                .doNotStore(true)
        )

        Log.i(
            "res_sendCheckPromoCode-->",
            checkPromoCodeResponse.toString()
        )

        checkPromoCodeResponse.data?.let {

            val promoIsGoodIt: PromoCodeQuery.PromoCode? = it.promoCode

            // A missing promoCode object posts NOT_FOUND, while a null data block posts nothing
            // here.
            promoIsGoodIt?.let { code ->
                Log.i("mLogAuth", "promoIsGoodIt $code")
                // Because these compare against true and false, a null isAvailable or isUsed leads
                // to IS_NOT_AVAILABLE.
                if (code.isAvailable == true) {

                    if (code.isUsed == false) {
                        viewModel.authStatus.postValue(LogOutPhase.SUCCESSFUL)
                        // The availability flag is committed before the code itself is saved.
                        AppPreferences.preferences.edit().apply {
                            putBoolean(AppPreferences.availablePromo.first, true)
                            commit()
                        }
                        AppPreferences.setPromoCode(promoCode)
                    } else {
                        viewModel.authStatus.postValue(LogOutPhase.IS_NOT_AVAILABLE)
                    }
                } else {
                    viewModel.authStatus.postValue(LogOutPhase.IS_NOT_AVAILABLE)
                }
            } ?: viewModel.authStatus.postValue(LogOutPhase.NOT_FOUND)
        }

        // Runs independently of the data branch, so a response carrying both data and errors posts
        // a data-based phase first and then ERROR. The first error's message goes to token.
        checkPromoCodeResponse.errors?.let {
            it[0]?.let { error ->
                viewModel.token.postValue(error.message)
            }
            viewModel.authStatus.postValue(LogOutPhase.ERROR)
        }
    }
}
