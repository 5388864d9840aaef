package com.garrovel.multimovie.ui.sreens

import android.app.Application
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.garrovel.multimovie.utils.PeriodicIPCheck
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.TimeUnit
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.AppPrefs
import unnamed.BroadcastManager
import unnamed.ListFactory
import unnamed.NetworkModule
import unnamed.NullableSerializers
import unnamed.RetrofitModule

/**
 * The application: holds the singleton component (AppComponent), which Hilt's activity and
 * view-model managers reach through componentManager(), and gives WorkManager its worker factory.
 */
class BaseApplication : Application(), GeneratedComponentManagerHolder, Configuration.Provider {
    lateinit var prefs: AppPrefs
    lateinit var workerFactory: WorkerFactory

    private val componentManager = ApplicationComponentManager {
        AppComponent(NetworkModule(), ApplicationContextModule(this), NullableSerializers(), RetrofitModule(), BroadcastManager(), ListFactory())
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Firebase's settings (res/values/google_services.xml), as the library's FirebaseInitProvider sets it up before
        // the application; Remote Config (CheckUpdate's version source) needs it.
        FirebaseApp.initializeApp(this)
        (generatedComponent() as AppComponent).injectApplication(this)
        // Every accessor of AppPreferences reads this file.
        AppPreferences.preferences = prefs.preferences
        super.onCreate()
        // The IP check runs every 15 minutes (WorkManager's shortest period) while a network is
        // up; KEEP leaves work enqueued by an earlier start in place.
        val ipCheck = PeriodicWorkRequest.Builder(PeriodicIPCheck::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(PeriodicIPCheck.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, ipCheck)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
