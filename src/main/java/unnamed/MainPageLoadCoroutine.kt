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
    if (!isLoadingState.value)vmFilterApp.refreshPageState(qryApp.value,hasResultsState)
    else vmFilterApp.searchPage(qryApp.value,hasResultsState)

    // Without an access token, this branch skips the favorites refresh and only waits one second.
    if(AppPreferences.getAccessToken().isEmpty()){

        delay(1000)

    }
    else   { channelRepositoryContent.refreshFavorites()
        AppendHelper.setPage(pageState.value+1,pageState)}
    channelRepositoryContent.refreshFavorites()
    AppendHelper.setPage(pageState.value+1,pageState)





    delay(100)

    // postValue lets the WAITING phase be set from this coroutine's thread, after the loads and a
    // 100 ms pause.
    stateHolder.promoStatus.postValue(LogOutPhase.WAITING)


}
