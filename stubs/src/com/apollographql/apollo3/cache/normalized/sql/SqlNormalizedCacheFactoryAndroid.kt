@file:JvmName("SqlNormalizedCacheFactoryAndroid")

package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context

/**
 * Stand-in for the Android artifact's `SqlNormalizedCacheFactory(context, name)` (only the JVM artifact is served):
 * hands on to the JVM factory with an SQLite file of that name under the context's database directory.
 */
fun SqlNormalizedCacheFactory(context: Context, name: String): SqlNormalizedCacheFactory {
    val file = context.getDatabasePath(name)
    file.parentFile?.mkdirs()
    return SqlNormalizedCacheFactory("jdbc:sqlite:" + file.absolutePath)
}
