package network

/**
 * Where a subnet scan learns the phone's address and prefix on the Wi-Fi: the Roku search's name
 * for app.network.NetworkAddressFinder (findLocalAddress).
 */
typealias IpAddressProvider = app.network.NetworkAddressFinder
