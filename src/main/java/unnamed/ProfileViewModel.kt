package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The profile tab's view model (HiltViewModelFactory id 6): holds the user's repository, through which the
 * profile's requests (e.g. the language update, meUpdateLang) go.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val repository: MeRepository
) : ViewModel()
