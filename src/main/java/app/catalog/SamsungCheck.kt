package app.catalog

/**
 * What a fresh look at a Samsung TV found: [wrongHost] when the TV's developer host IP is not this
 * phone, [standby] when the TV answers but is only in standby.
 */
data class SamsungCheck(val wrongHost: Boolean, val standby: Boolean)
