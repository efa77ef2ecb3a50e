package app.roku

// The Kotlin names of the Roku installer failures (RokuException and its three kinds).

/** Any failure of the developer installer. */
typealias InstallFailure = RokuException

/** The installer did not answer (developer mode off or TV off). */
typealias HostLookupCall = DevModeOffException

/** The installer refused the password. */
typealias WrongPasswordFailure = WrongDevPasswordException

/** The TV's reason for refusing the package. */
val InstallFailedException.reason: String get() = message

