package P2

/**
 * The Samsung account sign-in form: what the user typed ([email], [password]) and what the form's
 * buttons do ([submit] signs in with the typed values, [cancel] leaves the flow). [tvName] is the
 * TV about to be authorized, when known.
 */
class AuthForm(
    @JvmField val tvName: String?,
    private val onSubmit: (String, String) -> Unit,
    private val onCancel: () -> Unit,
) : AuthState {
    @JvmField
    var email: String = ""

    @JvmField
    var password: String = ""

    /** True when both fields have something the sign-in can take. */
    val canSubmit: Boolean
        get() = email.contains('@') && password.isNotEmpty()

    fun submit() {
        onSubmit(email.trim(), password)
    }

    fun cancel() {
        onCancel()
    }
}
