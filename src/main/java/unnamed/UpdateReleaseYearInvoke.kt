package unnamed

import android.util.Log

suspend fun updateReleaseYear(useCase: UpdateReleaseYear, releaseYear: DateRange) {
    // The broadcast refresh is triggered before the new year is saved.
    useCase.broadcastManager.refresh()
    Log.e("MEDIASTORE", "releaseYear in VM GET UPDATE :: $releaseYear")
    useCase.dataStore.saveReleaseYear(
        releaseYearPreference = releaseYear
    )
}
