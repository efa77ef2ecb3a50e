package app.roku.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.roku.RokuTvService
import app.tvselection.TvRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the Roku wizard ("Preparar a TV Roku"): reads the selected TV, follows its status
 * (ConnectTvCoroutine, PollTvStatusCoroutine), sends the developer key sequence and the password
 * from the phone, tests the password and saves the pairing (EnableDeveloperModeCoroutine).
 * Java reads it as PairingViewModel / RokuPairingViewModel; the container builds RokuSetupViewModel.
 */
abstract class RebootingState(
    val tvRepository: TvRepository,
    val rokuService: RokuTvService,
) : ViewModel() {

    val state: MutableStateFlow<FailureResult> = MutableStateFlow(FailureResult.initial())

    /** Pause between two status reads of the TV. */
    var pollIntervalMs: Long = 2000L

    init {
        viewModelScope.launch { connectTv(this@RebootingState) }
    }

    /** The TV is ready (password confirmed on the last step). */
    fun isReady(): Boolean = state.value.canContinue()

    fun setStep(step: DevModeStatusState) {
        state.update {
            val index = it.steps().indexOf(step)
            if (index < 0) it else it.copy(stepIndex = index, dialog = null, uiState = IdleStatus)
        }
    }

    /**
     * Goes to CONFIRM; with [testSaved] the password saved on this phone is tested at once without
     * a dialog (a wrong one is forgotten).
     */
    fun setConfirmStep(testSaved: Boolean) {
        setStep(DevModeStatusState.CONFIRM)
        if (testSaved) testPassword(silent = true)
    }

    /** A step chosen by the user. */
    fun goToStep(step: DevModeStatusState) = setStep(step)

    /** "Voltar": the step before. */
    fun back() {
        state.update {
            if (it.stepIndex > 0) it.copy(stepIndex = it.stepIndex - 1, dialog = null, uiState = IdleStatus) else it
        }
    }

    /** "Já fiz, próximo" and the other forward buttons: the next step, never past CONFIRM. */
    fun next() {
        state.update {
            if (it.stepIndex < it.steps().lastIndex && it.currentStep() != DevModeStatusState.CONFIRM) {
                it.copy(stepIndex = it.stepIndex + 1, uiState = IdleStatus)
            } else {
                it
            }
        }
    }

    /** The password field: letters and digits only, at most 20; a new password clears the last result. */
    fun onPasswordChange(text: String) {
        val clean = text.filter { it.isLetterOrDigit() }.take(20)
        state.update { it.copy(password = clean, dialog = PairingStatus, confirmStep = false) }
    }

    /** "Abrir na TV pelo celular": sends Home×3, Up×2, Right, Left, Right, Left, Right. */
    fun sendDeveloperSequence() {
        val ip = state.value.device?.ip ?: return
        if (state.value.uiState is Sending) return
        state.update { it.copy(uiState = Sending(0, 10)) }
        viewModelScope.launch { sendDeveloperSequence(this@RebootingState, ip) }
    }

    /** "Digitar na TV pelo celular": types the password on the TV's keyboard. */
    fun typePassword() {
        val current = state.value
        val ip = current.device?.ip ?: return
        if (current.uiState is Sending || current.password.isEmpty()) return
        state.update { it.copy(uiState = Sending(0, current.password.length)) }
        viewModelScope.launch { sendPassword(this@RebootingState, ip, current) }
    }

    /** "Conferir a senha": tests the password on the TV's installer and saves it. */
    fun confirmPassword() = testPassword(silent = false)

    private fun testPassword(silent: Boolean) {
        val current = state.value
        val device = current.device ?: return
        if (current.password.isEmpty() || current.dialog === PasswordTesting) return
        state.update { it.copy(dialog = PasswordTesting) }
        viewModelScope.launch {
            enableDeveloperMode(device, this@RebootingState, state.value, silent)
            // A result other than an error leaves the "testing" mark; clear it.
            state.update { if (it.dialog === PasswordTesting) it.copy(dialog = PairingStatus) else it }
        }
    }
}
