package setup

/** The Roku search's name for app.domain.ScanError (no local network). */
class ScanError : app.domain.ScanError()
