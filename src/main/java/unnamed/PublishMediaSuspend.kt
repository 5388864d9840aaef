/*
 * Replaces the actors state with a one-element list holding the item.
 */
package unnamed


suspend fun PublishMediaSuspend(viewModel: FilterViewModel, mediaById: MediaByIdQuery.MediaById) {
    viewModel._actorsState.value = arrayListOf(mediaById)
}
