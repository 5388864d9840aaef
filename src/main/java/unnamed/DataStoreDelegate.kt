package unnamed

import androidx.datastore.core.Serializer

/**
 * What a DataStore of the app is made from: its file name (under the app's datastore directory) and its serializer.
 */
class DataStoreDelegate<T>(@JvmField val fileName: String, val serializer: Serializer<T>)
