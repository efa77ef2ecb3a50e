// Stand-in: androidx.compose.ui.platform.LocalScrollCaptureInProgress as a Kotlin file reads it
// (LocalScrollCaptureInProgress.current): never capturing here, so false.
package androidx.compose.ui.platform

object LocalScrollCaptureInProgress {
    @JvmStatic
    val current: Boolean
        get() = false
}
