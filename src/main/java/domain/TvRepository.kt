package domain

import app.catalog.TvAppInstaller
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The apps on a paired LG TV over its developer SSH session, as app.lgtv.LgPairingAdapter gives
 * them: the installed packages and app ids, installing a package (a flow of install progress),
 * removing an app (launchApp: the luna dev/remove call, true when removed) and the TV's id (its
 * serial, or "lg:" + ip). The suspending members take the caller's continuation (compiled suspend
 * functions). It is the brand's installer the app page uses ([TvAppInstaller]), whose members are
 * these.
 */
@Suppress("UNCHECKED_CAST")
interface TvRepository : TvAppInstaller {
    fun listPackages(ip: String, continuation: Continuation<*>): Any?

    override fun installPackage(ip: String, pkg: ByteArray): flow.Flow

    fun launchApp(ip: String, appId: String, continuation: coroutines.SuspendLambda): Any?

    fun resolveTvId(ip: String, continuation: coroutines.ContinuationImpl): Any?

    fun listAppIds(ip: String, continuation: Continuation<*>): Any?

    override suspend fun resolveId(ip: String): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { resolveTvId(ip, tv.ResumeStep.impl(it as Continuation<Any?>)) } as String

    override suspend fun loadInstalledIds(ip: String): Set<String> =
        (suspendCoroutineUninterceptedOrReturn<Any?> { listAppIds(ip, it) } as List<String>).toSet()

    override suspend fun loadVersions(ip: String): Map<String, String> =
        (suspendCoroutineUninterceptedOrReturn<Any?> { listPackages(ip, it) } as List<Pair<String, String>>).toMap()

    override suspend fun uninstall(ip: String, appId: String) {
        val removed = suspendCoroutineUninterceptedOrReturn<Any?> { launchApp(ip, appId, tv.ResumeStep.lambda(it as Continuation<Any?>)) }
        check(removed == true) { "A TV não removeu o app." }
    }
}
