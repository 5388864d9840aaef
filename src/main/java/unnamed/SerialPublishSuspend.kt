package unnamed

import com.garrovel.multimovie.model.MeQuery

suspend fun SerialPublishSuspend(viewModel: FilterViewModel, mediaById: MeQuery.Details) {
    // Replaces the actors state with a list holding only these details.
    viewModel._actorsState.value = arrayListOf(mediaById)
}
