package app.lgtv

import app.catalog.ActionLambda
import app.discovery.InstallActions
import app.install.SetupStateDone
import app.install.SetupStateError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll

/**
 * O corpo do fluxo de LgPairingAdapter.installPackage: instala um .ipk numa TV LG pareada.
 * Lê o id do pacote, abre o SSH com a chave e a passphrase salvas e roda InstallActions fase 1
 * (mkdir, envio por SFTP ou cat, luna dev/install com progresso, limpeza). O progresso chega como
 * SetupStateDownloading (envio) e SetupStateInstalling (instalação) pelo ActionLambda; o fim, como
 * SetupStateDone (o id do pacote) ou SetupStateError (a mensagem da falha).
 * Java o passa a flow.FlowKt.flow como bloco (coletor, continuação).
 */
class PackageInstallJob(
    @JvmField val adapter: LgPairingAdapter,
    @JvmField val ip: String,
    @JvmField val ipk: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend (FlowCollector<Any?>) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(
            collector as FlowCollector<Any?>,
            continuation as Continuation<Unit>,
        )
    }

    private suspend fun run(collector: FlowCollector<Any?>) {
        val repository = adapter.lg
        collector.emitAll(
            channelFlow<Any?> {
                val pairing = repository.store.find(ip)
                    ?: throw PairingException("Esta TV LG ainda não foi pareada com o Hub.")
                val info = IpkReader.read(ipk)
                val progress = ActionLambda(z3.s_2(this), 2, ipk)
                // The end of the install is a state too, as the other brands' installers send it:
                // done with the package id, or the failure's message.
                try {
                    repository.client.withShell(
                        ip,
                        pairing.keyPem,
                        pairing.passphrase,
                        InstallActions(info.packageId, progress, ipk, repository.client, 1),
                    )
                    send(SetupStateDone(info.packageId, info.version))
                } catch (failure: PairingException2) {
                    send(SetupStateError(failure.message ?: "A TV recusou a instalação.", null))
                }
            },
        )
    }
}
