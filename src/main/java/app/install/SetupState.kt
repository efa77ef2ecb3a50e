package app.install

/**
 * One step of installing a catalog app on a Roku (RokuTvRepository.installApp, sent by
 * InstallAppCoroutine and TvAuthClient.installApp): connecting, the upload share, the TV
 * installing, done or failed. ActionHandler turns each into the install screen's text; on the app
 * page (app.catalog.EventCollector) each is the install's progress (Running) until done or failed.
 */
sealed interface SetupState : app.tvsetup.InstallProgress

/** Connecting to the TV's installer ("Conectando…"). */
data object SetupStateLoading : SetupState

/** [progress] (0..1) of the package uploaded ("Enviando N%"). */
data class SetupStateProgress(@JvmField val progress: Float) : SetupState, app.tvsetup.Uploading {
    override fun fraction(): Float = progress
}

/** The upload is complete; the TV is installing ("Instalando…"). */
data object SetupStateInstalling : SetupState

/** Installed: [packageName] is the installed package ("dev" for a Roku dev channel), [label] its name when known. */
data class SetupStateDone(@JvmField val packageName: String, @JvmField val label: String?) : SetupState

/**
 * Failed with [message]; [fieldId] names the field to correct (e.g. "roku_password"), or null;
 * [reason] is the TV's short error code when it gives one (e.g. Samsung's "author_mismatch": another
 * author's version is installed, EventCollector offers the reinstall).
 */
data class SetupStateError(
    @JvmField val message: String,
    @JvmField val fieldId: String?,
    @JvmField val reason: String? = null,
) : SetupState
