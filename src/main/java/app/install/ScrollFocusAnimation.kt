package app.install

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Anima `gContext` de volta a 0 com uma mola. */
fun scrollFocusAnimation(screen: InstallArtScreen): suspend CoroutineScope.() -> Unit = {
    screen.gContext.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
}
