package app.state

/** The Samsung search's name for app.domain.ScanError (no local network). */
class NetworkInfoException : app.domain.ScanError()
