package unnamed

import android.util.Log
import kotlinx.coroutines.delay

// Counts the click counter down by one every 4 seconds until it reaches zero
suspend fun ClickTimeOutTimer(viewModel: ClickCounterViewModel) {
    if (viewModel.clickCount.value!! > 0) {
        delay(4000)
        while (true) {
            viewModel.clickCount.value = viewModel.clickCount.value?.minus(1)
            // postValue applies later, so the next check still reads the negative count and leaves
            // the loop.
            if (viewModel.clickCount.value!! < 0) viewModel.clickCount.postValue(0)
            Log.d("clickTimeOut", "")
            if (viewModel.clickCount.value!! > 0) delay(4000) else break
        }
    }
}
