package unnamed

import kotlinx.coroutines.flow.Flow

/** The favourite apps, kept in a DataStore: read as a flow of package names, changed one app at a time. */
interface AppDataStore {
    fun appsFlow(): Flow<List<String>>

    suspend fun addApp(packageName: String)

    suspend fun removeApp(packageName: String)
}
