@file:JvmName("HostLists")

package app.network

/**
 * Host lists for the subnet scans and the address checks of the "type the TV's IP" field.
 */

/**
 * Parses a dotted IPv4 address ("192.168.1.20", surrounding blanks ignored, 1-3 digits a part)
 * into its 32-bit value, or null when it is not one.
 */
fun parseIpv4(text: String): Int? {
    val parts = text.trim().split('.')
    if (parts.size != 4) return null
    var value = 0
    for (part in parts) {
        if (part.isEmpty() || part.length > 3 || !part.all { it.isDigit() }) return null
        val octet = part.toInt()
        if (octet > 255) return null
        value = (value shl 8) or octet
    }
    return value
}

fun isIpv4Address(text: String): Boolean = parseIpv4(text) != null

/** Like isIpv4Address, but refuses 0.0.0.0 and 255.255.255.255, which no TV can have. */
fun isValidIpv4Address(text: String): Boolean {
    val value = parseIpv4(text) ?: return false
    return value != 0 && value != -1
}

private fun formatIpv4(value: Int): String =
    "${value ushr 24}.${(value ushr 16) and 255}.${(value ushr 8) and 255}.${value and 255}"

/**
 * The host addresses of the subnet of self (prefix 22 to 30; anything else counts as /24), without
 * the network, broadcast and self addresses, nearest to self first. An invalid self gives an empty
 * list.
 */
fun getSubnetHosts(prefix: Int, self: String): List<String> {
    val own = parseIpv4(self) ?: return emptyList()
    val bits = if (prefix < 22 || prefix > 30) 24 else prefix
    val network = (-1 shl (32 - bits)) and own
    val size = 1 shl (32 - bits)
    val ownUnsigned = own.toLong() and 0xffffffffL
    return ((network + 1)..(network + size - 2))
        .filter { it != own }
        .sortedBy { Math.abs((it.toLong() and 0xffffffffL) - ownUnsigned) }
        .map(::formatIpv4)
}

/**
 * The hosts of a CIDR block such as "10.0.0.0/24" (no "/" means /24; a prefix that is not a number
 * gives an empty list).
 */
fun getCidrHosts(cidr: String): List<String> {
    val address = cidr.substringBefore('/').trim()
    val prefix = cidr.substringAfter('/', "24").trim().toIntOrNull() ?: return emptyList()
    return getSubnetHosts(prefix, address)
}
