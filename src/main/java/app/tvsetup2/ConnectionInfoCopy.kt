package app.tvsetup2

import app.classify.HomeLayout
import app.classify.LgClassification
import app.lgtv.LgPorts
import com.lansarex.hub.domain.model.TvDevice

/**
 * Cópia do estado do assistente LG com argumentos nomeados, para as corrotinas Kotlin do
 * assistente (o Java usa ConnectionInfo.copy com máscara).
 */
fun ConnectionInfo.copy(
    device: TvDevice? = this.device,
    classification: LgClassification = this.classification,
    homeLayout: HomeLayout = this.homeLayout,
    step: Int = this.step,
    checking: Boolean = this.checking,
    ports: LgPorts? = this.ports,
    code: String = this.code,
    status: PairingState = this.status,
    paired: Boolean = this.paired,
    sessionToken: String? = this.sessionToken,
    sessionChecked: Boolean = this.sessionChecked,
    connectionState: ConnectionState = this.connectionState,
    email: String = this.email,
    password: String = this.password,
): ConnectionInfo = ConnectionInfo(
    device, classification, homeLayout, step, checking, ports, code, status, paired,
    sessionToken, sessionChecked, connectionState, email, password,
)

/** Troca o estado do assistente (stateFlow do LgSetupViewModel) com compareAndSet até pegar. */
internal inline fun A3.a0_2.update(transform: (ConnectionInfo) -> ConnectionInfo) {
    while (true) {
        val current = getValue()
        if (k(current, transform(current as ConnectionInfo))) return
    }
}
