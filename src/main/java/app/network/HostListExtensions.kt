@file:JvmName("HostListExtensions")

package app.network

/** The callers that read these as extensions: prefix.getSubnetHosts(address), cidr.getCidrHosts(). */
fun Int.getSubnetHosts(self: String): List<String> = getSubnetHosts(this, self)

fun String.getCidrHosts(): List<String> = getCidrHosts(this)
