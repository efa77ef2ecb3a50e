package com.lansarex.hub

import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.start.StartRunner
import java.util.concurrent.TimeUnit

/** The process starts as the phone starts it (the manifest's providers, then HubApp). */
@RunWith(StartRunner::class)
class HubAppTest {
    @Test
    fun theAppBuildsItsGraphAndSchedulesTheLgSessionRenewalEvery8Hours() {
        val app = RuntimeEnvironment.getApplication() as HubApp
        assertTrue(app.graph is app.di.AppContainer)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("lg-devmode-session").get(10, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        val dao = androidx.work.impl.WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val spec = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> { dao.getWorkSpec(work[0].id.toString()) }.get()!!
        assertEquals(TimeUnit.HOURS.toMillis(8), spec.intervalDuration)
        assertEquals(androidx.work.NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }
}
