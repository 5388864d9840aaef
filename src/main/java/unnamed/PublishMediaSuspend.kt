package unnamed

import com.garrovel.multimovie.model.MeQuery

/**
 * Replaces the actors state with a list holding only these details.
 */
suspend fun PublishMediaSuspend(viewModel: FilterViewModel, mediaById: MeQuery.Details) {
    viewModel._actorsState.value = arrayListOf(mediaById)
}
