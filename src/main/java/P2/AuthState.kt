package P2

/**
 * Where the Samsung sign-in and TV authorization stands. Any state other than [AuthInProgress],
 * [AuthDone] and [AuthFailed] (the [AuthForm] the flow starts with) shows the sign-in form.
 */
sealed interface AuthState

/** Signing in or asking for the certificates; [detail] is the step under way. */
data class AuthInProgress(@JvmField val detail: String) : AuthState

/** The TV is authorized and the certificates are stored on this phone. */
object AuthDone : AuthState {
    override fun toString(): String = "AuthDone"
}

/** The sign-in or the authorization failed; [message] says why, for the user. */
data class AuthFailed(@JvmField val message: String) : AuthState
