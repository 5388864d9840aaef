/*
 * Posts the float parsed from the first backdrop's path to progressLiveData. A null first backdrop
 * passes the text "null".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SetRatingCoroutine(
    private val viewModel: FilterViewModel,
    private val mediaList: List<MediaByIdQuery.Backdrop?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            viewModel.progressLiveData.postValue(parseFloatValue(mediaList[0]?.path.toString()))
        }
    }
