/*
 * Sends an update notice through the view model's broadcast manager, logs the list, then passes it
 * to updateCertifications on logoutUseCase.
 */
package unnamed

import android.util.Log

suspend fun updateCertificationVW(
    viewModel: FilterViewModel,
    certifications:List<String>
) {

    viewModel.broadcastManager.notifyUpdate()
    Log.e("MEDIASTORE_UPT", "updateCertificationVW :: {" + certifications + "}")
    viewModel.logoutUseCase.updateCertifications(certifications)
}
