package com.garrovel.multimovie.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppPreferences
import unnamed.AppPrefs
import unnamed.IpCheckRepository

/**
 * Periodic background work (enqueued by BaseApplication, built by the worker factory of
 * AppComponent): reads the address the server sees and stores it under "user_ip" (AppPrefs) and
 * "ip_user" (AppPreferences).
 */
class PeriodicIPCheck(
    appContext: Context,
    params: WorkerParameters,
    private val ipCheckRepository: IpCheckRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ip = try {
            ipCheckRepository.getIp()
        } catch (e: Exception) {
            Log.e(TAG, "ip check failed: ${e.message}")
            return Result.retry()
        } ?: return Result.retry()

        AppPrefs(applicationContext).preferences.edit().putString("user_ip", ip).apply()
        AppPreferences.setIpUser(ip)
        return Result.success()
    }

    companion object {
        private const val TAG = "PeriodicIPCheck"

        /** The unique name the periodic work is enqueued under. */
        const val WORK_NAME = "PeriodicIPCheck"
    }
}
