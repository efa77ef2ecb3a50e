package app.roku

/**
 * One status read of a Roku for the status pill and TV card (DevicePollCoroutine): reachable,
 * developer mode, installer up, network control blocked, password saved on this phone.
 */
suspend fun RokuClient.poll(ip: String): RokuStatus = roku.checkPairingStatus(ip)

