package unnamed

import android.content.Context

/**
 * Base of the app's DataStore-backed stores: the context and the store's file name and serializer
 * (DataStoreFileLambda makes the file from them).
 */
open class DataStoreBase<out T>(
    @JvmField val context: Context,
    @JvmField val storeOptions: DataStoreDelegate<@UnsafeVariance T>
)
