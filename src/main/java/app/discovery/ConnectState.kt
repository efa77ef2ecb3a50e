package app.discovery

/** How choosing a TV ended: already the chosen one (AlreadyReadyState) or confirmed now (ConfirmedState). */
interface ConnectState
