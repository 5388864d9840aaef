package unnamed

import kotlinx.serialization.Serializable

/**
 * What the apps DataStore ("appdata.pb") holds: the package names of the favourite apps, in the order they were added.
 */
@Serializable
class StoredSettings(@JvmField var entries: List<String> = ArrayList())
