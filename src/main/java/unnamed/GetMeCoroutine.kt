/*
 * Fetches the current user through the view model's repository and copies parts of the reply into
 * AppPreferences and the view model's LiveData. An error list that is not empty resets an optional
 * int to 0, but any data is still processed. Language, promo and end date each sit in their own
 * try, so one failing does not stop the others or the login flag. The end date is handled in a
 * coroutine launched in viewModelScope, so isLoggedIn may be posted before it finishes. An
 * exception outside those blocks, such as one from fetch, posts the logged-out flags.
 */
package unnamed

import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

class GetMeCoroutine internal constructor(
    private val viewModel: MainViewModel
) {
    suspend fun getMe() {
        try {
            val t = viewModel.userRepository.fetch()
            if(t.errors != null && t.errors!!.isNotEmpty()){
                AppPreferences.setOptionalInt(0)
            }
            // When data or me is null, nothing is stored and no flag is posted.
            t.data?.let { d ->
                d.me?.let { me->
                    try {
                        me.geoCountryCode?.let { AppPreferences.setCountryCode(it) }
                        val langtmp = me.lang?.code
                        // When the response has a code, an empty stored language always forces a
                        // locale reset, even when the code has not changed.
                        if(langtmp != null && (AppPreferences.getAppLanguage() != langtmp || AppPreferences.getAppLanguage().isEmpty())) {
                            Log.e("c.toString()", "$langtmp")
                            AppPreferences.setAppLanguage("$langtmp")
                            val locale = Locale("$langtmp")
                            Locale.setDefault(locale)
                            Configuration().setLocale(locale)
                            viewModel.isRegistering.postValue(true)
                        }
                    }
                    catch (e: Exception){
                        Log.e("mLogLocale","Exception $e")
                        Log.e("d.lang","${e.message}")
                    }


                    try {
                        if(!me.promo.isNullOrEmpty()) {
                            // Only the first promo's body is kept; a null body is stored as the
                            // text "null" by the string template.
                            AppPreferences.setPromoCode("${me.promo!![0]?.body}")
                        }
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                        Log.e("d.promo_error","${e.message}")
                    }


                    val activeEtDate: String? = me.subs?.activeEndDate

                    viewModel.viewModelScope.launch {
                        viewModel.isLoadingMovies.postValue(false)
                        try {
                            // Cleared first, so a missing date or a failed parse below leaves it
                            // empty instead of an older value.
                            AppPreferences.setActiveEndDate("")
                            activeEtDate?.let {
                                // Keeps the date and the hours:minutes of the date-time
                                var arrayActiveDate = it.split("T")
                                // A value with no T, or no colon after it, throws here or on the
                                // next index and ends in the catch with the end date left empty.
                                val z = arrayActiveDate[1]
                                val arrayActive = z.split(":")
                                AppPreferences.setActiveEndDate(
                                    " ${arrayActiveDate[0]} ${arrayActive[0]}:${arrayActive[1]}")
                                Log.i(
                                    "DateDate",
                                    "+ ${arrayActiveDate[0]} ${arrayActive[0]}:${arrayActive[1]}"
                                )
                                // isLoadingMovies ends true only after a date was stored, having
                                // been set false above.
                                viewModel.isLoadingMovies.postValue(true)
                            }
                        }
                        catch (e: Exception){
                            Log.e("activeEndDate", "error ${e.message}")
                        }
                        Log.i("DateFormat_activeEndDate","+")

                    }

                    viewModel.isLoggedIn.postValue(true)

                }
            }
        }catch (e: Exception) {
            Log.e("mLogViewModel","Me ${e.message}")
            Log.d("mLogViewModel","Me ${AppPreferences.getLogText()}")
            viewModel.isAuthenticated.postValue(true)
            viewModel.isFirstLaunch.postValue(false)
            viewModel.isLoggedIn.postValue(false)
        }
    }
}
