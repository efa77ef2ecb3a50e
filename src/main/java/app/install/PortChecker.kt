package app.install

/**
 * Whether a TCP port accepts a connection within the timeout (the Roku installer on port 80:
 * app.roku.PortProbe and RokuPing). The same check as the LG probes (app.lgtv.isPortOpen).
 */
object PortChecker {
    @JvmStatic
    fun isOpen(port: Int, ip: String, timeoutMs: Int): Boolean = app.lgtv.isPortOpen(ip, port, timeoutMs)
}
