package unnamed

/** The last change to the favourite apps (MainViewModel.loginState): none pending, one added, one removed. */
enum class AppListAction { NOTHING, ADD, REMOVE }
