package com.lansarex.hub.data.lg

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.BrandDiscoverySource
import app.jobs.Home
import app.jobs.phoneOnTheTvsWifi
import app.jobs.waitFor
import com.lansarex.hub.HubApp
import com.lansarex.hub.domain.model.TvBrand
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import standin.net.TvNetwork
import standin.servers.Servers
import standin.start.StartRunner
import java.util.concurrent.TimeUnit

/** The session renewal worker that HubApp schedules renews a paired LG TV's Developer Mode session. */
@RunWith(StartRunner::class) // HubApp, as the phone starts it: the renewal worker runs on its graph
class LgJobsTest {
    companion object {
        private val net = TvNetwork("hubtv5", "10.79.0")
        private val servers = Servers()

        @ClassRule @JvmField
        val home = Home(net, servers) {
            net.startLg("passphrase=A1B2C3")
        }
    }

    @Test
    fun theWorkerRenewsAPairedTvsDeveloperModeSession() {
        val app = RuntimeEnvironment.getApplication() as HubApp
        phoneOnTheTvsWifi(app, net.phoneIp() + "/24")
        val ip = net.ipOf("lg")
        val token = net.tv("lg").get("sessionToken")
        servers.lg.openSession(token, TimeUnit.HOURS.toMillis(50))
        val repository = app.graph.pairingRepository()
        runBlocking { repository.registerDevice(BrandDiscoverySource(app.graph, TvBrand.LG).probe(ip), "A1B2C3") }
        servers.lg.openSession(token, TimeUnit.HOURS.toMillis(3)) // time passes on the TV's session
        runBlocking { app.graph.lgPaired(ip) } // the readiness check reads the time left
        val before = repository.store.find(ip)!!.sessionRemaining!!
        assertTrue(before, before.startsWith("02:59"))

        val workManager = WorkManager.getInstance(app)
        val scheduled = workManager.getWorkInfosForUniqueWork("lg-devmode-session").get(10, TimeUnit.SECONDS).single()
        val dao = androidx.work.impl.WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val spec = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> { dao.getWorkSpec(scheduled.id.toString()) }.get()!!
        assertEquals(LgSessionWorker::class.java.name, spec.workerClassName)

        val now = OneTimeWorkRequest.from(LgSessionWorker::class.java) // the scheduled work's worker, run now
        workManager.enqueue(now)
        waitFor("the renewal", { workManager.getWorkInfoById(now.id).get()?.state }) { it == WorkInfo.State.SUCCEEDED }
        val renewed = repository.store.find(ip)!!
        assertTrue(renewed.sessionRemaining!!, renewed.sessionRemaining!!.substringBefore(":").toInt() >= 49) // the site gave 50 hours again
        assertNull(renewed.sessionError)
    }
}
