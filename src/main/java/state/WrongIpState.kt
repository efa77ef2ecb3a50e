package state

/**
 * The TV answers with Developer Mode on, but its Host PC IP ([tvHostIp], possibly blank) is not
 * this phone's: the wizard switches to FIX_IP so the user types the phone's IP on the TV.
 */
data class WrongIpState(@JvmField val tvHostIp: String) : WizardStatus {
    override fun isReady(): Boolean = false
}
