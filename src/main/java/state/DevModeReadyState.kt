package state

/** The TV answers with Developer Mode on and this phone's IP as its Host PC IP. */
object DevModeReadyState : WizardStatus {
    override fun isReady(): Boolean = true

    override fun toString(): String = "DevModeReady"
}
