package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * The add counterpart of CastDialogFavoriteSync: each time hasNextPage turns true (a favourite was
 * created), a copy of the dialog's actor marked favourite is posted to errorLiveData.
 */
suspend fun SearchEffect(filterViewModel: FilterViewModel, actorState: MutableState<Actor>) {
    filterViewModel.hasNextPage.collect { isAddToFavoriteFlow ->
        Log.e("mLogResponseFavorite", "isAddToFavoriteFlow $isAddToFavoriteFlow")
        if (isAddToFavoriteFlow) {
            val actor = actorState.value
            filterViewModel.errorLiveData.postValue(Actor(actor.id, actor.name, actor.image, actor.role, true))
        }
    }
}
