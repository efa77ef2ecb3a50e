// Stand-in: androidx.compose.ui.platform.LocalGraphicsContext as a Kotlin file reads it
// (LocalGraphicsContext.current). No graphics layers here: current is the root view, or null.
package androidx.compose.ui.platform

object LocalGraphicsContext {
    @JvmStatic
    val current: Any?
        get() = N.p_2.current()?.rootView()
}
