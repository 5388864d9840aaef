/*
 * Posts the parsed path of the first backdrop to the progress live data.
 */
package unnamed

import com.garrovel.multimovie.model.MeQuery

suspend fun PostFloatSuspend(viewModel: FilterViewModel, response: List<MeQuery.Backdrop?>) {
    viewModel._progressLiveData.postValue(FloatParser.parse(response.get(0)?.path.toString()))
}
