package setup

// The Roku search (app.roku.DeviceRepository, DeviceLoader, DiscoveryJob) names its scan events,
// its network and its address errors under these names. The events are the one family in app.scan
// (as the Samsung search names them in app.state); the address errors are the LG search's
// (app.lgtv), which already read "the address is not IPv4", "nothing answered" and "not a <brand>
// TV". Only the refused query (Roku "network control" off) is Roku's own.

/** One step of the Roku search. */
typealias ScanEvent = app.scan.DiscoveryEvent

/** The search started on the phone's network over this many addresses. */
typealias NetworkInfo = app.scan.DeviceFound

/** scanned of total addresses looked at. */
typealias ScanProgress = app.scan.ScanProgress

/** Every address and the SSDP search are done. */
typealias NotFoundResult = app.scan.Reset

/** The phone's address and prefix on the Wi-Fi, as the subnet sweep reads them. */
typealias SubnetInfo = model.NetworkInfo

/** The typed address is not an IPv4 address. */
typealias InvalidAddress = app.lgtv.InvalidAddressException

/** Nothing answered at the address. */
typealias EmptyResponseException = app.lgtv.DeviceNotRespondingException

/** Something answered at the address, but not a TV of the searched brand. */
typealias NotRokuException = app.lgtv.UnsupportedDeviceException

/**
 * A Roku answered at the address but refused the query (HTTP 403): its "Control by mobile apps"
 * setting is off, so the Hub cannot talk to it over the network.
 */
class AccessDeniedException(@JvmField val ip: String) : Exception(
    "A TV Roku em $ip recusou o acesso pela rede. Libere o controle pela rede: Configurações > " +
        "Sistema > Configurações avançadas do sistema > Controle por apps móveis > Acesso à rede: Ativado.",
)
