package model

/**
 * The phone's own IPv4 address on the local network, as NetworkAddressFinder finds it: the
 * address, its prefix length (e.g. 24), the interface it sits on (e.g. "wlan0") and the kind of
 * network. The subnet scans list their hosts from address and prefix.
 */
data class NetworkInfo(
    @JvmField val address: String,
    @JvmField val prefixLength: Int,
    @JvmField val interfaceName: String?,
    @JvmField val type: NetworkType,
) {
    // The same values under the names other callers read.
    @JvmField val ipAddress: String = address
    @JvmField val ownIp: String = address
    @JvmField val prefix: Int = prefixLength

    /** Where the phone is, as the discovery header shows it: "celular em <address>". */
    @JvmField val location: String = address
}
