/*
 * Runs an Apollo GraphQL call, retrying with stricter fetch policies, and logs how long it took.
 * The single helper first takes one emission under CacheAndNetwork. If that response has no data
 * or carries errors, it retries with NetworkFirst and then NetworkOnly, each time with batching
 * disabled. The work runs in a new IO-dispatcher coroutine that the caller awaits, and any
 * exception falls back to one plain NetworkFirst execute.
 */
package com.garrovel.multimovie.data.remote.base

import android.util.Log
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

open class BaseRemote {

    companion object {
        suspend fun <D : Operation.Data> executeWithLogging(call: ApolloCall<D>): ApolloResponse<D> {
            return try {
                // Taken before the coroutine starts, so the logged time covers dispatch and every
                // retry attempt.
                val startTime = System.nanoTime()
                // A fresh CoroutineScope is built per call, so this job is not a child of the
                // caller's scope; the await below still suspends the caller until it finishes.
                val deferred = CoroutineScope(Dispatchers.IO).async {
                    // Cache first, then network, then network only while the response is empty or has errors
                    var result: ApolloResponse<D> =
                        call.fetchPolicy(FetchPolicy.CacheAndNetwork).toFlow().first()
                    Log.d("ApolloBenchmark", "start ${call.operation.name()}")
                    if (result.data == null || result.hasErrors()) {
                        result =
                            call.canBeBatched(false)
                                .fetchPolicy(FetchPolicy.NetworkFirst)
                                .toFlow()
                                .first()
                        Log.d("ApolloBenchmark", "start_2 ${call.operation.name()}")
                        // Same check as above, applied to the NetworkFirst result before the final
                        // NetworkOnly attempt.
                        if (result.data == null || result.hasErrors()) {
                            result = call.canBeBatched(false).fetchPolicy(FetchPolicy.NetworkOnly)
                                .toFlow()
                                .first()
                            Log.d("ApolloBenchmark", "start_3 ${call.operation.name()}")
                        }
                    }

                    Log.e("ApolloBenchmark", "${result.data?.toString()}")
                    val endTime = System.nanoTime()
                    // This difference is in nanoseconds, and each TimeUnit conversion truncates:
                    // 1,500,000,000 ns logs as 1500 ms, 1 s, 0 min.
                    val durationMillis = endTime - startTime
                    val durationSeconds = TimeUnit.NANOSECONDS.toSeconds(durationMillis)
                    val durationMinutes = TimeUnit.NANOSECONDS.toMinutes(durationMillis)
                    Log.d(
                        "ApolloBenchmark",
                        "Query: ${call.operation.name()} execution time: ${
                            TimeUnit.NANOSECONDS.toMillis(durationMillis)
                        } ms ($durationSeconds s, $durationMinutes min)"
                    )
                    return@async result
                }
                deferred.await()
            } catch (e: Exception) {
                Log.d("ApolloBenchmark", "ERROR: ${call.operation.name()} :: ${e.message}")
                e.printStackTrace()
                // Exceptions thrown by this last execute are not caught and reach the caller.
                return call.fetchPolicy(FetchPolicy.NetworkFirst).execute()
            }
        }
    }

}
