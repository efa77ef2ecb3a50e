package state

/** The TV did not answer on 8001 (off, restarting, or another network). */
object TvUnreachableState : WizardStatus {
    override fun isReady(): Boolean = false

    override fun toString(): String = "TvUnreachable"
}
