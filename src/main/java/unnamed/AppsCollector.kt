package unnamed

/**
 * Takes each list of favourite apps that the apps DataStore emits (MainViewModel.addObserverJob):
 * the view model's favourites become that list, a change the user made (loginState ADD or REMOVE)
 * is sent to the server, and the home page's apps row gets a new key so that it is built again.
 */
class AppsCollector(private val viewModel: MainViewModel) {
    suspend fun collectApps(apps: List<String>) {
        viewModel.favoriteApps.clear()
        viewModel.favoriteApps.addAll(apps)
        if (viewModel.loginState != AppListAction.NOTHING) {
            AppOperationExecutor(viewModel).execute()
        }
        viewModel.movies.trySend(apps.hashCode())
    }
}
