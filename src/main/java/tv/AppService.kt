package tv

import app.catalog.TvAppInstaller
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The apps on a Samsung TV over SDB (port 26101), as adb.TvAppService gives them: the installed
 * app ids, installing a signed .wgt (a flow of install progress), removing an app and the TV's
 * DUID. The suspending members take the caller's continuation (compiled suspend functions).
 * It is the brand's installer the app page uses ([TvAppInstaller]), whose members are these.
 */
@Suppress("UNCHECKED_CAST")
interface AppService : TvAppInstaller {
    fun listApps(host: String, continuation: b3.c_2): Any?

    fun install(ip: String, wgt: ByteArray): A3.i_2

    fun uninstall(host: String, appId: String, continuation: d3.i_2): Any?

    fun readDuid(host: String, continuation: d3.c_2): Any?

    fun installedIds(host: String, continuation: b3.c_2): Any?

    override suspend fun resolveId(ip: String): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { readDuid(ip, ResumeStep(it as Continuation<Any?>)) } as String

    override suspend fun loadInstalledIds(ip: String): Set<String> =
        suspendCoroutineUninterceptedOrReturn<Any?> { installedIds(ip, ResumeStep(it as Continuation<Any?>)) } as Set<String>

    override suspend fun loadVersions(ip: String): Map<String, String> =
        suspendCoroutineUninterceptedOrReturn<Any?> { listApps(ip, ResumeStep(it as Continuation<Any?>)) } as Map<String, String>

    override suspend fun uninstall(ip: String, appId: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> { uninstall(ip, appId, ResumeStep.shortLambda(it as Continuation<Any?>)) }
    }

    override fun installPackage(ip: String, pkg: ByteArray): Flow<Any?> = install(ip, pkg) as Flow<Any?>
}
