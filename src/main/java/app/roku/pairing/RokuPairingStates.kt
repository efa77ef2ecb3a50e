package app.roku.pairing

// Small values of the Roku wizard state, and the names the Kotlin files give them.

/** Nothing sent to the TV yet (or the last send was acknowledged by moving on). */
object IdleStatus : WrongPasswordFailure {
    override fun toString() = "Idle"
}

/** The TV did not take what the phone sent; the message tells the user to use the remote. */
data class NotSent(val message: String) : WrongPasswordFailure

/** No password result to show (every edit of the password clears the last one). */
object PairingStatus : PairingResult {
    override fun toString() = "NoResult"
}

/** The password is being tested against the TV's installer. */
object PasswordTesting : PairingResult {
    override fun toString() = "Testing"
}

/** Kotlin name of the wizard step enum. */
typealias RemoteAction = DevModeStatusState

/** Kotlin name of the password error shown to the user. */
typealias ErrorDialog = ErrorMessage

/** Kotlin name of "no password result". */
typealias NoDialog = PairingStatus

/** Told when sending the developer key sequence fails part-way, and of its progress. */
interface DeveloperSequenceCallback {
    fun showFailure(message: String)

    fun onProgress(done: Int, total: Int) {}
}
