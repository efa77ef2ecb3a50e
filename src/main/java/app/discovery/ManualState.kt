package app.discovery

/** The "type the TV's IP" editor: closed, or open (EditingState) with its text. */
interface ManualState

/** An open editor state; EditingState is one. */
interface SetupState : ManualState

/** The editor is closed. */
data object ClosedState : ManualState
