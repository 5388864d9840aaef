/*
 * Runs the PeriodicIPCheck worker once, by hand, against StandInServer and checks that it saves
 * the address the server sees for the client. The worker is built directly with a WorkerParameters
 * filled in by the test, so WorkManager neither schedules nor retries it. doWork is called inside
 * runBlocking and must succeed. The saved address is checked twice: through AppPreferences, and
 * straight from the preferences under the key user_ip.
 */
package com.garrovel.multimovie.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import com.google.common.util.concurrent.Futures
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.apollographql.apollo3.ApolloClient
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.AppPreferences
import unnamed.AppPrefs
import unnamed.ClearCacheRemoteSource
import unnamed.IpCheckRepository

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PeriodicIPCheckTest {
    /**
     * JUnit runs this after each test even when the test fails, so the server started inside it
     * never outlives it.
     */
    @After fun stop() = StandInServer.stop()

    @Test
    fun storesTheAddressTheServerSees() {
        StandInServer.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppPreferences.preferences = AppPrefs(context).preferences
        val client = ApolloClient.Builder().serverUrl(StandInServer.baseUrl() + "/graphql").build()
        // The worker is constructed directly below and not through a factory, so this factory only
        // fills the WorkerParameters argument and creates nothing.
        val app = object { val workerFactory = object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null } }
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        val worker = PeriodicIPCheck(context, params, IpCheckRepository(ClearCacheRemoteSource(client)))
        val result = runBlocking { worker.doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("127.0.0.1", AppPreferences.getIpUser())
        assertEquals("127.0.0.1", AppPrefs(context).preferences.getString("user_ip", ""))
    }
}
