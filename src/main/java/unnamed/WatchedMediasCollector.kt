/*
 * On each paging emission, logs a fixed message and posts page 1 to pageLiveData, without reading
 * the data.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingData

public class WatchedMediasCollector(
    private val viewModel: FilterViewModel
) {
    public suspend operator fun invoke(value: PagingData<*>) {
        Log.e("watchedMediasFlow", "oneach")
        viewModel.pageLiveData.postValue(1)
    }
}
