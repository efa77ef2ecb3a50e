package app.signing

import E2.CertEntry
import P2.AuthDone
import P2.AuthFailed
import P2.AuthForm
import P2.AuthInProgress
import P2.AuthState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.TvAppInstaller
import app.signing3.SigningException
import app.signing3.SigningVerifier
import authorization.AuthorizationState
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Samsung step (route "samsung"): sign in to a Samsung account once and authorize the chosen
 * TV, whose id (DUID) the screen has read over SDB with [readTv] (or gives with [setTv]). The
 * certificates come from [verifier]; [discovery] and [hostCheck] are the container's discovery and
 * host check.
 *
 * [state] carries the TV's id, the sign-in step ([AuthState]: the [form] first, then
 * [AuthInProgress] with the step's text, [AuthDone] or [AuthFailed]) and the stored account.
 */
class SigningViewModel(
    @JvmField val verifier: SigningVerifier,
    @JvmField val discovery: Any?,
    @JvmField val hostCheck: Any?,
) : ViewModel() {

    private var tvName: String? = null

    private var job: Job? = null

    /** What leaves the sign-in, the screen's own (the screen it was opened from shows again). */
    @JvmField
    var onLeave: () -> Unit = {}

    /** The sign-in form; its submit runs [signIn], its cancel [reset] and [onLeave]. */
    @JvmField
    val form: AuthForm = AuthForm(null, { email, password -> signIn(email, password) }, { reset(); onLeave() })

    private val mutableState = MutableStateFlow(AuthorizationState(null, null, null, form, null))

    val state: StateFlow<AuthorizationState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            runCatching { verifier.load(null) }
            verifier.certificateHolder.flow.collect { entry ->
                mutableState.update { it.withAccount(entry as CertEntry?) }
            }
        }
    }

    /** The TV to authorize: its id read now ([tvId]), known from before ([deviceId]), or why not. */
    fun setTv(tvId: String?, deviceId: String?, error: String?, name: String? = null) {
        tvName = name ?: tvName
        mutableState.update { it.withTv(tvId, deviceId, error) }
    }

    /**
     * Reads the id (DUID) of [tv], the chosen TV, over SDB through the Samsung [installer] and hands
     * it on ([setTv]); until the TV answers, the sign-in reads "Lendo o ID da TV…".
     */
    suspend fun readTv(tv: TvDevice?, installer: TvAppInstaller) {
        setTv(null, null, null, tv?.name)
        val id = tv?.let { runCatching { installer.resolveId(it.ip) }.getOrNull() }
        setTv(id, null, if (id == null) "Não foi possível ler o ID da TV. Confira se ela está ligada." else null)
    }

    /**
     * Signs in with [email] and [password], then asks Samsung for the certificates that authorize
     * this TV. Without the TV's id the step fails with a message and nothing is stored.
     */
    fun signIn(email: String, password: String) {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            val progress = { text: String -> mutableState.update { it.withAuth(AuthInProgress(text)) } }
            try {
                progress("Entrando na conta Samsung…")
                val login = verifier.signIn(email, password)
                val id = mutableState.value.knownId()
                    ?: throw SigningException("Não foi possível ler o ID da TV. Confira se ela está ligada.")
                verifier.requestCertificates(login, id, progress)
                form.password = ""
                mutableState.update { it.withAuth(AuthDone) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableState.update { it.withAuth(AuthFailed(message(e))) }
            }
        }
    }

    /** Adds this TV to the stored account's certificates without a new sign-in. */
    fun authorize() {
        if (job?.isActive == true) return
        val id = mutableState.value.knownId() ?: return
        job = viewModelScope.launch {
            mutableState.update { it.withAuth(AuthInProgress("Autorizando esta TV na sua conta Samsung…")) }
            val done = try {
                verifier.authorize(id)
            } catch (e: java.io.IOException) {
                mutableState.update { it.withAuth(AuthFailed(message(e))) }
                return@launch
            }
            mutableState.update {
                it.withAuth(if (done) AuthDone else AuthFailed("O login da Samsung expirou. Entre de novo."))
            }
        }
    }

    /** Deletes the certificates from this phone. */
    fun clearCertificates() {
        viewModelScope.launch {
            verifier.clear()
            mutableState.update { it.withAuth(form) }
        }
    }

    /** Back to the sign-in form (after a failure, or to sign in with another account). */
    fun reset() {
        job?.cancel()
        mutableState.update { it.withAuth(form) }
    }

    private fun message(e: Exception): String =
        when {
            e is SigningException -> e.message ?: "Não deu certo."
            e.message.isNullOrBlank() -> "Não foi possível falar com a Samsung. Confira a internet e tente de novo."
            else -> e.message!!
        }
}
