package app.state

// The Samsung search (app.tv2.IpScanner, ScanRunner, PortProbe) names the discovery events and the
// device under these names; they are the one family in app.scan.

typealias SetupStateFlow = app.scan.DiscoveryEvent
typealias ScanProgressOpening = app.scan.DeviceFound
typealias DevSettingState = app.scan.ScanProgress
typealias DeviceFound = app.scan.DeviceSelected
typealias DevSettingsFinish = app.scan.Reset
typealias TvDevice = com.lansarex.hub.domain.model.TvDevice
typealias NetworkInfo = model.NetworkInfo

/** The typed address is not an IPv4 address. */
class InvalidAddressException(@JvmField val ip: String) :
    Exception("Endereço da TV inválido: use o IP da TV na sua rede local.")

/** Nothing answered at the address. */
class FailureException(@JvmField val ip: String) : Exception("A TV não respondeu em $ip.")

/** Something answered at the address, but not a Samsung TV the Hub can use. */
class UnsupportedException(@JvmField val ip: String) :
    Exception("O aparelho em $ip não parece ser uma TV Samsung.")
