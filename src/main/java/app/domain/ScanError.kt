package app.domain

/**
 * A TV search that cannot start: the phone has no address on a local network (no Wi-Fi or cable).
 * The discovery screen shows it as FailedPhase ("Sem Wi-Fi").
 */
open class ScanError(message: String = "Sem Wi-Fi: o celular não está numa rede local.") : Exception(message)
