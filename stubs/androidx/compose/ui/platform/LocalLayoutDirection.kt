// Stand-in: androidx.compose.ui.platform.LocalLayoutDirection as a Kotlin file reads it
// (LocalLayoutDirection.current): the root view's layout direction (View.LAYOUT_DIRECTION_LTR/RTL).
package androidx.compose.ui.platform

object LocalLayoutDirection {
    @JvmStatic
    val current: Int
        get() = N.p_2.current()?.rootView()?.layoutDirection ?: android.view.View.LAYOUT_DIRECTION_LTR
}
