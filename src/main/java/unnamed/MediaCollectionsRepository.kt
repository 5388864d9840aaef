package unnamed

import javax.inject.Inject

/**
 * Repository of the media collections shown under the collection tabs of the filter screen
 * (FilterViewModel.getMediaCollections calls api.getMediaCollections).
 */
class MediaCollectionsRepository @Inject constructor(
    val api: MediaCollectionsRemoteSource
)
