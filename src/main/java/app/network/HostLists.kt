@file:JvmName("HostLists")

package app.network

/**
 * The subnet-scan host lists and address checks under the names the Kotlin callers import; the
 * work is IpAddressUtils'.
 */

fun parseIpv4(text: String): Int? = IpAddressUtils.parseIpv4Address(text)

fun isIpv4Address(text: String): Boolean = IpAddressUtils.isIpv4Address(text)

/** Like isIpv4Address, but refuses 0.0.0.0 and 255.255.255.255, which no TV can have. */
fun isValidIpv4Address(text: String): Boolean {
    val value = parseIpv4(text) ?: return false
    return value != 0 && value != -1
}

@Suppress("UNCHECKED_CAST")
fun getSubnetHosts(prefix: Int, self: String): List<String> =
    IpAddressUtils.getSubnetHosts(prefix, self) as List<String>

@Suppress("UNCHECKED_CAST")
fun getCidrHosts(cidr: String): List<String> = IpAddressUtils.getCidrHosts(cidr) as List<String>
