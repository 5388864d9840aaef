package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * CheckUpdate's version source: a Remote Config fetch. Where Firebase is not set up the task fails,
 * as a failed fetch does, so the fallback listener gets it and no version is posted.
 */
object VersionSource {
    fun request(): Task<Boolean> = try {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    } catch (e: IllegalStateException) {
        Tasks.forException(e)
    }
}

/**
 * Remote Config fetch done: posts the server's version code to [viewModel]. A value that did not
 * come from the server (none fetched for the key) is not posted, so no answer is made up.
 */
class VersionListener(private val viewModel: UpdateViewModel) : OnSuccessListener<Boolean> {
    override fun onSuccess(activated: Boolean) {
        val value = FirebaseRemoteConfig.getInstance().getValue(UpdateViewModel.VERSION_KEY)
        if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
            viewModel.serverVersion.postValue(value.asLong().toInt())
        } else {
            Log.e("VERSIONS", "No server version for ${UpdateViewModel.VERSION_KEY}")
        }
    }
}

/** Remote Config fetch failed: logged; [viewModel] gets no version, so the check stays open. */
class UncheckedUtility(private val viewModel: UpdateViewModel) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("VERSIONS", "Version check failed, last known ${viewModel.serverVersion.value}", e)
    }
}
