package app.install

/**
 * One step of installing a catalog app on a Roku (RokuTvRepository.installApp, sent by
 * InstallAppCoroutine and TvAuthClient.installApp): connecting, the upload share, the TV
 * installing, done or failed. ActionHandler turns each into the install screen's text.
 */
sealed interface SetupState

/** Connecting to the TV's installer ("Conectando…"). */
data object SetupStateLoading : SetupState

/** [progress] (0..1) of the package uploaded ("Enviando N%"). */
data class SetupStateProgress(@JvmField val progress: Float) : SetupState

/** The upload is complete; the TV is installing ("Instalando…"). */
data object SetupStateInstalling : SetupState

/** Installed: [packageName] is the installed package ("dev" for a Roku dev channel), [label] its name when known. */
data class SetupStateDone(@JvmField val packageName: String, @JvmField val label: String?) : SetupState

/** Failed with [message]; [fieldId] names the field to correct (e.g. "roku_password"), or null. */
data class SetupStateError(@JvmField val message: String, @JvmField val fieldId: String?) : SetupState
