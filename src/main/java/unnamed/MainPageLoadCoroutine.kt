package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 *  loads the page content, then refreshes favorites and advances the page counter
 * **/
suspend fun mainPageLoad(isLoadingState:MutableState<Boolean>,
    vmFilterApp:FilterViewModel,
    qryApp:MutableState<String>,
    hasResultsState:MutableState<Boolean>, channelRepositoryContent:ChannelViewModel,
                         pageState:MutableState<Int>,    stateHolder: MainViewModel){
    // The page of the title chosen before the sign-in; with none chosen no page opens (an empty one hid the home page).
    if (qryApp.value.isEmpty()) Unit
    else if (!isLoadingState.value)vmFilterApp.getMoviePageInfo(qryApp.value,hasResultsState)
    else vmFilterApp.getSerialPageInfo(qryApp.value,hasResultsState)

    // Without an access token, this branch skips the favorites refresh and only waits one second.
    if(AppPreferences.getAccessToken().isEmpty()){

        delay(1000)

    }
    else   { channelRepositoryContent.refreshFavorites()
        AppendHelper.setPage(pageState.value+1,pageState)}





    delay(100)

    // postValue lets the WAITING phase be set from this coroutine's thread, after the loads and a
    // 100 ms pause.
    stateHolder.promoStatus.postValue(LogOutPhase.WAITING)


}
