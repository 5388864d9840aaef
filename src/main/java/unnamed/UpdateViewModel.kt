package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** CheckUpdate's view model: the newest version code the server announces (Remote Config). */
class UpdateViewModel : ViewModel() {
    val serverVersion = MutableLiveData<Int?>()

    companion object {
        /** The Remote Config parameter holding the newest version code. */
        const val VERSION_KEY = "version_code"
    }
}
