package unnamed

/**
 * One result tab of the Movies screen: the id of the saved filter or collection it applies and
 * that filter's encoded setting. The default is the built-in "All" tab (id "local", no setting:
 * the default filter).
 */
data class FilterTab(val id: String = "local", val filter: String? = null)
