package app.lgtv

import com.lansarex.hub.domain.model.TvDevice
import model.NetworkInfo

/**
 * Um passo da busca de TVs LG (TvDeviceRepository.discoverDevices): o início com a rede e o
 * número de endereços, o progresso, cada TV achada e o fim.
 */
sealed interface SetupState

/** A busca começou em [network], com [total] endereços a sondar. */
data class DiscoveryStart(val network: NetworkInfo, val total: Int) : SetupState

/** [scanned] de [total] endereços já sondados. */
data class DiscoveryProgress(val scanned: Int, val total: Int) : SetupState

/** Uma TV LG achada (cada TV uma vez só, pelo id). */
data class DeviceFound(val device: TvDevice) : SetupState {
    val tv: TvDevice get() = device
}

/** A varredura e o SSDP terminaram. */
data object DiscoveryDone : SetupState
