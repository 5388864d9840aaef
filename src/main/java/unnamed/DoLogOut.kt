package unnamed

/**
 * The log-out use case that restartLogOut runs: clears the user's stored filter data
 * (LogoutUseCase.purge) and posts LogOutPhase.SUCCESSFUL, on which MyAccount shows the sign-in
 * buttons again.
 */
suspend fun doLogOut(viewModel: MainViewModel) {
    viewModel.mediaDataStore.purge()
    viewModel.logOutPhase.postValue(LogOutPhase.SUCCESSFUL)
}
