/*
 * Keeps the favourite package names as the entries of one StoredSettings value; appsFlow emits
 * that list on each change, and addApp and removeApp store an edited copy.
 */
package unnamed

import android.content.Context
import java.io.File
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourite apps' DataStore; only one instance per file may exist in a process (AppComponent's provider 7). */
class AppDataStoreImpl(context: Context, params: DataStoreDelegate<StoredSettings>) :
    DataStoreBase<StoredSettings>(context, params),
    AppDataStore {

    /**
     * The store's reads and writes run in its own scope on the IO dispatcher.
     */
    private val dataStore: DataStore<StoredSettings> = DataStoreFactory.create(
        serializer = params.serializer,
        scope = CoroutineScope(Dispatchers.IO),
        produceFile = { DataStoreFileLambda(this).invoke() as File }
    )

    override fun appsFlow(): Flow<List<String>> = dataStore.data.map { it.entries }

    override suspend fun addApp(packageName: String) {
        // updateData edits the latest stored value in turn, so concurrent adds and removes keep
        // each other's changes.
        dataStore.updateData { StoredSettings(it.entries + packageName) }
    }

    override suspend fun removeApp(packageName: String) {
        dataStore.updateData { StoredSettings(it.entries - packageName) }
    }
}
