@file:JvmName("NetworkHostLists")

package network

/** The host lists of app.network under the names the Roku scan imports. */
fun getSubnetHosts(prefix: Int, self: String): List<String> = app.network.getSubnetHosts(prefix, self)

fun getCidrHosts(cidr: String): List<String> = app.network.getCidrHosts(cidr)

fun String.isIpv4Address(): Boolean = app.network.isIpv4Address(this)
